/*
 * ChooseScreen hands off to a nav host, while ChooseContent draws a title bar, two tab buttons and
 * a two-page pager whose pages share one loading-message state, showing a spinner and that message
 * while it is not empty.
 */
package app.packages

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Column
import androidx.compose.material3.HorizontalPager
import androidx.compose.material3.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.home.HomeScreenContent
import formatting.MoneyFormatter
import navigation.NavController

/** Choose (RouteContentLambda 6): recharges and packages to buy. */
fun ChooseScreen(nav: NavController, composer: Composer) {
    MoneyFormatter.rechargeNavHost(nav, composer, 0)
}

/**
 * The recharge page (0) and the package page (1), one at a time, with the full-screen loading
 * message the pages set while a purchase runs.
 */
fun ChooseContent(nav: NavController, composer: Composer) {
    // Passed to both pages through HomeScreenContent; an empty string hides the spinner and the
    // message.
    val loadingMessage = remember(composer) { mutableStateOf("") }
    // Starts on page 0, the recharges, with exactly two pages to match the two tab buttons.
    val pagerState = rememberPagerState(composer, 0) { 2 }
    Column(composer) {
        // The back action in the top bar navigates up and ignores the result.
        util.MoneyFormatter.topBar("Comprar", { nav.navigateUp() }, null, composer, 0)
        Row(composer) {
            TextButton("Recargas", { pagerState.scrollToPage(0) }, composer)
            TextButton("Pacotes", { pagerState.scrollToPage(1) }, composer)
        }
        // Any non-empty text turns the loading on, so a page ends the loading by writing back an
        // empty string.
        if (loadingMessage.value.isNotEmpty()) {
            CircularProgressIndicator(composer)
            Text(loadingMessage.value, composer)
        }
        // Each page builds a HomeScreenContent with its index and invokes it at once with changed
        // flags of 0.
        HorizontalPager(pagerState, composer) { page ->
            HomeScreenContent(nav, loadingMessage, page).invoke(composer, 0)
        }
    }
}
