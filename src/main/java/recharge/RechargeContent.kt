/*
 * Draws the recharge screen from RechargeUiState: a spinner while loading, a message when there
 * are no recharges, a lazy list of them, and a bottom sheet holding the cart item. The sheet's
 * visibility follows the cart through a keyed effect.
 */
package recharge

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Column
import androidx.compose.material3.LazyColumn
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.ui.ActionHandler
import app.ui.flow.BottomSheetContentLambda
import app.ui.flow.LazyItemContentLambda
import app.ui.flow.ListIndexLambda
import app.ui.flow.SheetActionLambda
import composition.ComposeLambda
import lazylist.LazyItemEntry
import material.BottomSheetCheckoutState
import products.ProductItem

/**
 * The recharge list and, while a recharge is in the cart, the checkout sheet with it. Cancelling
 * the sheet clears the cart; buying sends OnPurchaseRecharge.
 */
fun RechargeListContent(
    onEvent: ActionHandler,
    uiState: RechargeUiState,
    sheetState: BottomSheetCheckoutState,
    composer: Composer,
) {
    val cart = uiState.cart
    // Reruns only when the cart changes. A non-null cart opens the sheet and null closes it.
    LaunchedEffect(cart, composer) {
        if (cart != null) sheetState.show() else sheetState.hide()
    }
    @Suppress("UNCHECKED_CAST")
    val recharges = (uiState.recharges ?: emptyList<ProductItem>()) as List<ProductItem>
    Column(composer) {
        if (uiState.isLoading) {
            CircularProgressIndicator(composer)
        } else if (recharges.isEmpty()) {
            Text("Nenhuma recarga disponível.", composer)
        }
        // The list is built even while loading or empty; with zero recharges the interval adds no
        // rows.
        LazyColumn(composer) {
            // One interval of recharges.size rows. Both lambdas read the same list, so each row
            // index matches its recharge.
            intervals.addInterval(
                recharges.size,
                LazyItemEntry(null, ListIndexLambda(0, recharges), ComposeLambda(-1946221034, LazyItemContentLambda(recharges, onEvent, 0), true)),
            )
        }
        if (cart != null) {
            // One cancel action serves both dismissing the sheet and the Cancelar button, so
            // either way clears the cart the same.
            val cancel = SheetActionLambda(onEvent, cart, 0)
            ModalBottomSheet({ cancel.invoke() }, sheetState, composer) {
                BottomSheetContentLambda(0, cart, onEvent).invoke(SheetScope, composer, 0)
                TextButton("Cancelar", { cancel.invoke() }, composer)
            }
        }
    }
}
