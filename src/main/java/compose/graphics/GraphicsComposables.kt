/*
 * Lays out the home screen from two view models. PurchaseUseCase supplies the loading and error
 * flags and the due and usage texts, which pass through UsageMapper before display.
 * ConsentEventHandler supplies whether the consent banner shows. Menu taps and permission answers
 * reach HomeEventManager through HomeEventAction with a numeric code, while reloads and consent
 * answers go through ActionHandler.
 */
package compose.graphics

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.events.AnalyticsTracker
import app.home.HomeEventAction
import app.home.RefreshHome
import app.home.collectEffects
import app.home.stateOf
import app.ui.ActionHandler
import app.ui.EffectCollector
import app.ui.EventInvoker
import app.ui.components.WelcomeBalanceLambda
import app.ui2.StatisticCardLambda
import app.usage.UsageMapper
import auth.AuthStorage
import consent.ConsentEventHandler
import events.HomeEventManager
import koincontext.KoinHolder
import navigation.NavController
import privacydomain.PrivacyUseCase
import purchase.PurchaseState
import purchase.PurchaseUseCase
import routes.ProfileRoute
import util.DateFormatter

/** Composables gathered under one name: the home screen. */
object GraphicsComposables {

    /**
     * Home: the balance due and the package usage of the signed-in line (PurchaseUseCase, reloaded by
     * RefreshHome), the menu, the profile, the notification permission, and the consent banner until it is answered.
     */
    @JvmStatic
    fun graphicsNavHost(nav: NavController, composer: Composer, changed: Int) {
        val mapper = remember(composer) { KoinHolder.get(UsageMapper::class.java) }
        // Kept with remember, so the stored line is not re-read on each recomposition; it is an
        // empty string before sign-in.
        val msisdn = remember(composer) { KoinHolder.get(AuthStorage::class.java).msisdn }
        // This view model is built by the factory given here because it needs the nav controller
        // and a tracker; the purchase use case below is looked up without one.
        val manager = nav.viewModel(HomeEventManager::class.java) { HomeEventManager(nav, KoinHolder.get(AnalyticsTracker::class.java)) }
        val home = nav.viewModel(PurchaseUseCase::class.java)
        val consent = nav.viewModel(ConsentEventHandler::class.java) {
            ConsentEventHandler(KoinHolder.get(PrivacyUseCase::class.java))
        }
        val state = stateOf(home, composer) as PurchaseState
        val askConsent = stateOf(consent, composer) as Boolean
        val onHomeEvent = remember(composer) { ActionHandler(14, home) }
        val onConsent = remember(composer) { ActionHandler(8, consent) }
        // Keyed on home, so the first load runs when this view model instance is first composed;
        // the Atualizar button sends the same event again.
        LaunchedEffect(home, composer) { onHomeEvent.invoke(RefreshHome.INSTANCE) }
        // Consent effects, the policy and preferences pages, become navigation through
        // EffectCollector variant 0.
        LaunchedEffect(consent, composer) { collectEffects(consent, EffectCollector(nav, 0)) }
        // The permission prompt's two outcomes reach HomeEventManager as codes 2 and 3; its state
        // setter tracks each event it records.
        f2.permissionRequest({ HomeEventAction(manager, 2).invoke() }, { HomeEventAction(manager, 3).invoke() }, composer, 0)

        Column(composer) {
            Row(composer) {
                Text("SOS Recarga", composer, 18, true)
                IconButton("Perfil", { nav.navigate(ProfileRoute.INSTANCE) }, composer)
            }
            // The spinner is drawn above the cards, which still render whatever texts the state
            // currently holds.
            if (state.isLoading) {
                CircularProgressIndicator(composer)
            }
            WelcomeBalanceLambda(
                "Olá!", msisdn, mapper.dueText(state.dueText), "Descontado na sua próxima recarga",
                "Saldo SOS a pagar", mapper.usageTitle(state.usageTitle), null, 0,
            ).invoke(composer, 0)
            // The error text sits between the two cards, and both cards stay on screen with their
            // last texts.
            if (state.hasError) {
                DateFormatter.errorMessage("Não foi possível carregar seus dados.", composer, 0)
            }
            StatisticCardLambda(
                "Pacote", mapper.usageTitle(state.usageTitle), mapper.usageSubtitle(state.usageSubtitle),
                mapper.usageValue(state.usageValue),
                "Uso do seu pacote", null, 0,
            ).invoke(composer, 0)
            // Each menu button sends its own code. HomeEventManager.navigateTo sends recharge and
            // package to the purchase choice, privacy and history to their screens, and anything
            // else to the terms page.
            Button("Recarga", { HomeEventAction(manager, 0).invoke() }, composer)
            Button("Pacotes", { HomeEventAction(manager, 4).invoke() }, composer)
            Button("Histórico", { HomeEventAction(manager, 5).invoke() }, composer)
            Button("Privacidade", { HomeEventAction(manager, 1).invoke() }, composer)
            Button("Termos de uso", { HomeEventAction(manager, 6).invoke() }, composer)
            Button("Atualizar", { onHomeEvent.invoke(RefreshHome.INSTANCE) }, composer)
            // Shown while the consent state is true. Accepting or declining records the answer and
            // hides the banner; dismissing only hides it, so it is asked again next time.
            if (askConsent) {
                Text("Usamos seus dados para melhorar sua experiência. Você concorda?", composer)
                Button("Aceitar", { EventInvoker(0, onConsent).invoke() }, composer)
                Button("Recusar", { EventInvoker(1, onConsent).invoke() }, composer)
                Button("Preferências", { EventInvoker(2, onConsent).invoke() }, composer)
                Button("Política de privacidade", { EventInvoker(3, onConsent).invoke() }, composer)
                Button("Agora não", { EventInvoker(6, onConsent).invoke() }, composer)
            }
        }
    }
}
