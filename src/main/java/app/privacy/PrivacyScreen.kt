/*
 * PrivacyScreen gets PrivacyEventHandler from the NavController, wraps it in an ActionHandler, and
 * sends every tap through it as a PrivacyEvent. The handler's effects come back through
 * collectEffects into EffectCollector variant 0, which navigates.
 */
package app.privacy

import androidx.compose.material3.BackHandler
import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.home.collectEffects
import app.ui.ActionHandler
import app.ui.EffectCollector
import navigation.NavController
import util.MoneyFormatter

/** The privacy screen: three pages opened in the browser, and back. */
fun PrivacyScreen(nav: NavController, composer: Composer) {
    val viewModel = nav.viewModel(PrivacyEventHandler::class.java)
    val onEvent = remember(composer) { ActionHandler(0, viewModel) }
    LaunchedEffect(viewModel, composer) {
        // ScreenOpened is sent before collection begins, and collectEffects then suspends for as
        // long as the launched effect lives.
        onEvent.invoke(ScreenOpened.INSTANCE)
        collectEffects(viewModel, EffectCollector(nav, 0))
    }
    // System back and the top bar's back arrow send the same BackClicked, so both leave the screen
    // the same way.
    BackHandler(composer) { onEvent.invoke(BackClicked.INSTANCE) }
    Column(composer) {
        MoneyFormatter.topBar("Privacidade", { onEvent.invoke(BackClicked.INSTANCE) }, null, composer, 0)
        Text("Saiba como seus dados são tratados e escolha suas preferências.", composer)
        Button("Portal da privacidade", { onEvent.invoke(PortalClicked.INSTANCE) }, composer)
        Button("Política de privacidade", { onEvent.invoke(PrivacyClicked.INSTANCE) }, composer)
        Button("Preferências de consentimento", { onEvent.invoke(PreferencesClicked.INSTANCE) }, composer)
    }
}
