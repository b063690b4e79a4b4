package formatting

import F3.EventWrapper
import V1.E
import androidx.compose.runtime.Composer
import app.packages.ChooseContent
import navigation.NavController

/** Event parameters for the trackers, and the recharge host of the choose screen. */
object MoneyFormatter {
    /** A copy of the event with the parameters appended to its details. */
    @JvmStatic
    fun withParams(event: EventWrapper, vararg params: Pair<String, String>): EventWrapper = E.q(event, *params)

    @JvmStatic
    fun withParam(event: EventWrapper, param: Pair<String, String>): EventWrapper = E.q(event, param)

    /** The recharge and package pages with their full-screen loading (the choose screen's body). */
    @JvmStatic
    fun rechargeNavHost(navController: NavController, composer: Composer, changed: Int) {
        ChooseContent(navController, composer)
    }
}
