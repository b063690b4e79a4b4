package format

import androidx.compose.runtime.Composer
import app.ui.ActionHandler
import material.BottomSheetCheckoutState
import recharge.RechargeUiState

/** Composables gathered under one name: the recharge tab and its list; text sizes. */
object DateFormatter {

    /** A text size in sp, as the first-commit Text calls pass it. */
    @JvmStatic
    fun sp(value: Int): Long = value.toLong()

    /** The recharge tab of the purchase choice, with a full-screen loading message while a purchase runs. */
    @JvmStatic
    fun show(nav: navigation.NavController, showFullLoading: Function1<Any?, Any?>, hideFullLoading: Function0<*>, composer: Composer, changed: Int) {
        screens.RechargeTab.Content(nav, showFullLoading, hideFullLoading, composer, changed)
    }

    /** The recharge list; the recharge in the cart shows in the checkout sheet. */
    @JvmStatic
    fun rechargeContent(onEvent: ActionHandler, uiState: RechargeUiState, sheetState: BottomSheetCheckoutState, composer: Composer, changed: Int) {
        recharge.RechargeListContent(onEvent, uiState, sheetState, composer)
    }
}
