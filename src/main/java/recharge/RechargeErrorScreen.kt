package recharge

import androidx.compose.material3.BackHandler
import androidx.compose.runtime.Composer
import com.dorvetec.clarososrecarga.R
import navigation.NavController
import screens.ComposableScreens

/** Recharge error (RouteContentLambda 12): the recharge purchase or list failed; back to the recharges. */
fun RechargeErrorScreen(nav: NavController, composer: Composer) {
    BackHandler(composer) { nav.navigateUp() }
    ComposableScreens.messageBanner(
        R.drawable.ic_logo,
        "Não foi possível concluir sua recarga",
        "Tente novamente em alguns instantes.",
        "Voltar",
        { nav.navigateUp() },
        composer,
        0,
        0,
    )
}
