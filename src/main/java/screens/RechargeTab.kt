package screens

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.ui.ActionHandler
import app.ui.flow.ResultStateHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import navigation.NavController
import recharge.OnLoadRecharges
import recharge.RechargeListContent
import recharge.RechargeUiState
import recharge.RechargeViewModel

object RechargeTab {
    /**
     * The recharge page: loads the list, shows it with the checkout sheet, and turns the view
     * model's effects into navigation and the full-screen loading.
     */
    @JvmStatic
    fun Content(
        navController: NavController,
        showFullLoading: (String) -> Any?,
        hideFullLoading: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val viewModel = navController.viewModel(RechargeViewModel::class.java)
        val uiState = (viewModel.state.value as StateFlow<*>).collectAsState(composer).value as RechargeUiState
        val onEvent = remember(composer) { ActionHandler(1, viewModel) }
        val sheetState = rememberModalBottomSheetState(composer)
        LaunchedEffect(viewModel, composer) {
            viewModel.handleEvent(OnLoadRecharges.INSTANCE)
            val effects = ResultStateHandler(
                navController,
                object : Function1<Any?, Any?> {
                    override fun invoke(message: Any?): Any? = showFullLoading(message as String)
                },
                object : Function0<Any?> {
                    override fun invoke(): Any? = hideFullLoading()
                },
            )
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as Flow<Any?>).collect(effects as FlowCollector<Any?>)
        }
        RechargeListContent(onEvent, uiState, sheetState, composer)
    }
}
