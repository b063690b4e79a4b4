package app.packages

import androidx.compose.material3.BackHandler
import androidx.compose.runtime.Composer
import com.dorvetec.clarososrecarga.R
import navigation.NavController
import screens.ComposableScreens

/** Package error (RouteContentLambda 0): the package purchase or list failed; back to the packages. */
fun PackageErrorScreen(nav: NavController, composer: Composer) {
    BackHandler(composer) { nav.navigateUp() }
    ComposableScreens.messageBanner(
        R.drawable.ic_logo,
        "Não foi possível concluir seu pedido de pacote",
        "Tente novamente em alguns instantes.",
        "Voltar",
        { nav.navigateUp() },
        composer,
        0,
        0,
    )
}
