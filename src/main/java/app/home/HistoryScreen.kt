/*
 * Draws the purchase history by passing the controller to ComposableWidgets.syncNavHost with
 * changed flags of 0.
 */
package app.home

import androidx.compose.runtime.Composer
import app.sync.ComposableWidgets
import navigation.NavController

/** The purchase history (RouteContentLambda 8). */
fun HistoryScreen(nav: NavController, composer: Composer) {
    ComposableWidgets.syncNavHost(nav, composer, 0)
}
