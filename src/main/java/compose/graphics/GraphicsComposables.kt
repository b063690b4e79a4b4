package compose.graphics

import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.home.HomeEventAction
import app.home.collectEffects
import app.home.stateOf
import app.ui.ActionHandler
import app.ui.EffectCollector
import app.ui.EventInvoker
import app.ui.components.WelcomeBalanceLambda
import app.ui2.StatisticCardLambda
import app.usage.UsageMapper
import app.usage.UsageRepository
import auth.AuthStorage
import consent.ConsentEventHandler
import events.HomeEventManager
import koincontext.KoinHolder
import kotlinx.coroutines.CancellationException
import navigation.NavController
import privacydomain.PrivacyUseCase
import routes.ProfileRoute
import usagecache.UsageStore
import util.DateFormatter

/** Composables gathered under one name: the home screen. */
object GraphicsComposables {

    /**
     * Home: the balance due and the package usage loaded for the signed-in line, the menu, the
     * profile, and the consent banner until it is answered.
     */
    @JvmStatic
    fun graphicsNavHost(nav: NavController, composer: Composer, changed: Int) {
        val store = remember(composer) { KoinHolder.get(UsageStore::class.java) }
        val repository = remember(composer) { KoinHolder.get(UsageRepository::class.java) }
        val mapper = remember(composer) { KoinHolder.get(UsageMapper::class.java) }
        val msisdn = remember(composer) { KoinHolder.get(AuthStorage::class.java).msisdn }
        val manager = nav.viewModel(HomeEventManager::class.java) { HomeEventManager(nav) }
        val consent = nav.viewModel(ConsentEventHandler::class.java) {
            ConsentEventHandler(KoinHolder.get(PrivacyUseCase::class.java))
        }
        val due = store.due.collectAsState(composer).value
        val usage = store.usage.collectAsState(composer).value
        val askConsent = stateOf(consent, composer) as Boolean
        val onConsent = remember(composer) { ActionHandler(8, consent) }
        val failed = remember(composer) { mutableStateOf(false) }
        LaunchedEffect(repository, composer) {
            try {
                repository.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.value = true
            }
        }
        LaunchedEffect(consent, composer) { collectEffects(consent, EffectCollector(nav, 0)) }

        Column(composer) {
            Row(composer) {
                Text("SOS Recarga", composer, 18, true)
                IconButton("Perfil", { nav.navigate(ProfileRoute.INSTANCE) }, composer)
            }
            WelcomeBalanceLambda(
                "Olá!", msisdn, mapper.dueText(due), "Descontado na sua próxima recarga",
                "Saldo SOS a pagar", mapper.usageTitle(usage), null, 0,
            ).invoke(composer, 0)
            if (failed.value) {
                DateFormatter.errorMessage("Não foi possível carregar seus dados.", composer, 0)
            }
            StatisticCardLambda(
                "Pacote", mapper.usageTitle(usage), mapper.usageSubtitle(usage), mapper.usageValue(usage),
                "Uso do seu pacote", null, 0,
            ).invoke(composer, 0)
            Button("Recarga", { HomeEventAction(manager, 0).invoke() }, composer)
            Button("Pacotes", { HomeEventAction(manager, 4).invoke() }, composer)
            Button("Histórico", { HomeEventAction(manager, 5).invoke() }, composer)
            Button("Privacidade", { HomeEventAction(manager, 1).invoke() }, composer)
            Button("Termos de uso", { HomeEventAction(manager, 6).invoke() }, composer)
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
