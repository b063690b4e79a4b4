/*
 * PackagesScreen gets the view model from the NavController, asks it to load once, and feeds its
 * effects to a ResultStateHandler that navigates and shows or hides the full-screen loading. The
 * current PackagesUiState goes to PackagesListContent, which draws the list and opens or closes
 * the checkout sheet from the cart.
 */
package app.packages

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Column
import androidx.compose.material3.LazyColumn
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.ui.ActionHandler
import app.ui.flow.BottomSheetContentLambda
import app.ui.flow.LazyItemContentLambda
import app.ui.flow.ListIndexLambda
import app.ui.flow.ResultStateHandler
import com.dorvetec.clarososrecarga.core.data.ClaroApi
import composition.ComposeLambda
import koincontext.KoinHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import lazylist.LazyItemEntry
import material.BottomSheetCheckoutState
import navigation.NavController
import packageflow.PackageActionLambda
import packagemodel.ArgsHolder
import recharge.SheetScope
import app.products.PackageRepository
import v4.PackageParamsMapper

/**
 * The packages page: loads the list, shows it with the checkout sheet, and turns the view model's
 * effects into navigation and the full-screen loading.
 */
fun PackagesScreen(
    navController: NavController,
    showFullLoading: (String) -> Any?,
    hideFullLoading: () -> Any?,
    composer: Composer,
) {
    val viewModel = navController.viewModel(PackagesViewModel::class.java) {
        PackagesViewModel(PackageParamsMapper(), PackageRepository(KoinHolder.get(ClaroApi::class.java)))
    }
    // The cast throws if the state flow holds anything but a PackagesUiState, and each new value
    // recomposes the screen.
    val uiState = (viewModel.state.value as StateFlow<*>).collectAsState(composer).value as PackagesUiState
    val onEvent = remember(composer) { ActionHandler(17, viewModel) }
    val sheetState = rememberModalBottomSheetState(composer)
    // Keyed on the view model, so the load and the collection start once rather than on every
    // recomposition.
    LaunchedEffect(viewModel, composer) {
        // The load is sent first because collect below suspends until the effect is cancelled.
        viewModel.dispatchEvent(LoadPackages.INSTANCE)
        // ResultStateHandler kind 1 gets the loading callbacks as Function0 and Function1, and a
        // message that is not a String fails the cast.
        val effects = ResultStateHandler(
            navController,
            object : Function0<Any?> {
                override fun invoke(): Any? = hideFullLoading()
            },
            object : Function1<Any?, Any?> {
                override fun invoke(message: Any?): Any? = showFullLoading(message as String)
            },
        )
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as Flow<Any?>).collect(effects as FlowCollector<Any?>)
    }
    PackagesListContent(onEvent, uiState, sheetState, composer)
}

/**
 * The package list and, while a package is in the cart, the checkout sheet with it. Cancelling the
 * sheet clears the cart; buying sends OnPurchasePackage.
 */
fun PackagesListContent(
    onEvent: ActionHandler,
    uiState: PackagesUiState,
    sheetState: BottomSheetCheckoutState,
    composer: Composer,
) {
    // Keying the effect on cart shows the sheet when a package is put in and hides it when the
    // cart becomes null.
    val cart = uiState.cart as ArgsHolder?
    LaunchedEffect(cart, composer) {
        if (cart != null) sheetState.show() else sheetState.hide()
    }
    // A null list counts as empty, so the empty text shows and the list gets zero items.
    @Suppress("UNCHECKED_CAST")
    val packages = (uiState.packages ?: emptyList<ArgsHolder>()) as List<ArgsHolder>
    Column(composer) {
        // Loading takes precedence over the empty text, and the list is composed under either one.
        if (uiState.isLoading) {
            CircularProgressIndicator(composer)
        } else if (packages.isEmpty()) {
            Text("Nenhum pacote disponível.", composer)
        }
        LazyColumn(composer) {
            // One interval of packages.size items, each built from the same list with onEvent, so
            // item taps reach the view model.
            intervals.addInterval(
                packages.size,
                LazyItemEntry(null, ListIndexLambda(2, packages), ComposeLambda(1395364466, LazyItemContentLambda(packages, onEvent, 2), true)),
            )
        }
        if (cart != null) {
            // The same cancel action serves both dismissing the sheet and the Cancelar button.
            val cancel = PackageActionLambda(onEvent, cart, 0)
            ModalBottomSheet({ cancel.invoke() }, sheetState, composer) {
                BottomSheetContentLambda(1, cart, onEvent).invoke(SheetScope, composer, 0)
                TextButton("Cancelar", { cancel.invoke() }, composer)
            }
        }
    }
}
