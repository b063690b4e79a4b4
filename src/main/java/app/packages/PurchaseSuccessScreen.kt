package app.packages

import androidx.compose.material3.BackHandler
import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Spacer
import androidx.compose.material3.Text
import androidx.compose.material3.painterResource
import androidx.compose.runtime.Composer
import app.di.ModuleDefinitions
import app.navigation.routes.HomeRoute
import app.navigation.routes.PurchaseSuccess
import com.dorvetec.clarososrecarga.R
import navigation.NavController

/**
 * Purchase success (RouteContentLambda 1): the bought item's kind, title, total and description;
 * leaving goes home with the purchase screens removed from the back stack.
 */
fun PurchaseSuccessScreen(nav: NavController, route: PurchaseSuccess, composer: Composer) {
    // ModuleDefinitions 11: popUpTo(0) inclusive, so home is the only entry left.
    val goHome = { nav.navigate(HomeRoute.INSTANCE, ModuleDefinitions(11)) }
    BackHandler(composer) { goHome() }
    Column(composer) {
        Icon(painterResource(R.drawable.ic_logo, composer), "Compra realizada", composer)
        Text(route.type.orEmpty(), composer, bold = true)
        Text("Compra realizada com sucesso!", composer, fontSize = 20, bold = true)
        Text(route.title.orEmpty(), composer, fontSize = 18)
        Spacer(composer)
        Text(route.totalTitle.orEmpty(), composer)
        Text(route.value.orEmpty(), composer, fontSize = 18, bold = true)
        Spacer(composer)
        Text(route.description.orEmpty(), composer)
        Spacer(composer, heightDp = 16)
        Button("Voltar ao início", goHome, composer)
    }
}
