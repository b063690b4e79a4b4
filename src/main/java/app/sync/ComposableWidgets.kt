package app.sync

import androidx.compose.material3.BackHandler
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Column
import androidx.compose.material3.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import app.events.AnalyticsTracker
import util.DateFormatter
import app.ui.ActionHandler
import app.ui.EffectCollector
import detail.DetailEffect
import detail.DetailEvent
import detail.DetailUiState
import detail.DetailViewModel
import koincontext.KoinHolder
import navigation.NavController
import repository.RepositoryImpl
import util.MoneyFormatter
import app.packages.PackagesUiState
import kotlinx.coroutines.CoroutineScope
import material.BottomSheetCheckoutState
import prefs.PreferencesDelegate

/** Composables gathered under one name: the history screen and its parts, the packages tab, a preferences store. */
object ComposableWidgets {

    /** The history screen: the subscriber's transactions, with back and a way to buy. */
    @JvmStatic
    fun syncNavHost(nav: NavController, composer: Composer, changed: Int) {
        val viewModel = nav.viewModel(DetailViewModel::class.java) {
            DetailViewModel(KoinHolder.get(RepositoryImpl::class.java), KoinHolder.get(AnalyticsTracker::class.java))
        }
        val uiState = viewModel.state.collectAsState(composer).value
        val onEvent = remember(composer) { ActionHandler(10, viewModel) }
        val error = remember(composer) { mutableStateOf("") }
        LaunchedEffect(viewModel, composer) {
            val navigation = EffectCollector(nav, 2)
            viewModel.effects.collect { effect ->
                when (effect) {
                    DetailEffect.ShowTimeoutError -> error.value = "O tempo de resposta esgotou. Tente novamente."
                    DetailEffect.ShowUnauthorizedError -> error.value = "Sua sessão expirou. Entre novamente."
                    DetailEffect.ShowGenericError -> error.value = "Não foi possível carregar o histórico."
                    else -> navigation.emit(effect)
                }
            }
        }
        BackHandler(composer) { onEvent.invoke(DetailEvent.BACK_CLICKED) }
        widget(onEvent, uiState, composer, 0)
        if (error.value.isNotEmpty()) {
            DateFormatter.errorMessage(error.value, composer, 0)
        }
    }

    /** The history list under its top bar. */
    @JvmStatic
    fun widget(onEvent: ActionHandler, uiState: DetailUiState, composer: Composer, changed: Int) {
        Column(composer) {
            MoneyFormatter.topBar("Histórico", { onEvent.invoke(DetailEvent.BACK_CLICKED) }, null, composer, 0)
            if (uiState.isHistoryLocked) {
                CircularProgressIndicator(composer)
            } else if (uiState.entries.isEmpty()) {
                Text("Você ainda não tem transações.", composer)
            }
            LazyColumn(composer) { ActionHandler(11, uiState).invoke(this) }
            titledWidget("Comprar pacote", { onEvent.invoke(DetailEvent.CHOOSE_CLICKED) }, composer, 0)
        }
    }

    /** A button with its title. */
    @JvmStatic
    fun titledWidget(title: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        Button(title, { onClick.invoke() }, composer)
    }

    /** The packages tab of the purchase choice, with a full-screen loading message while a purchase runs. */
    @JvmStatic
    fun show(nav: NavController, showFullLoading: Function1<Any?, Any?>, hideFullLoading: Function0<*>, composer: Composer, changed: Int) {
        Screen(nav, showFullLoading, hideFullLoading, composer, changed)
    }

    /** The packages tab: loads the packages, shows them, and follows the purchase's navigation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(nav: NavController, showFullLoading: Function1<Any?, Any?>, hideFullLoading: Function0<*>, composer: Composer, changed: Int) {
        app.packages.PackagesScreen(nav, { showFullLoading.invoke(it) }, { hideFullLoading.invoke() }, composer)
    }

    /** The packages list; the package in the cart shows in the checkout sheet (area F3's body). */
    @JvmStatic
    fun packagesContent(onEvent: ActionHandler, uiState: PackagesUiState, sheetState: BottomSheetCheckoutState, composer: Composer, changed: Int) {
        app.packages.PackagesListContent(onEvent, uiState, sheetState, composer)
    }

    /** A preferences DataStore delegate named [name] (preferencesDataStore). */
    @JvmStatic
    fun createPreferences(name: String, corruptionHandler: Any?, produceMigrations: Any?, scope: CoroutineScope, mask: Int): PreferencesDelegate =
        PreferencesDelegate(name, corruptionHandler, produceMigrations, scope)
}
