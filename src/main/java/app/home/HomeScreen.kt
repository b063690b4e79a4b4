/*
 * Draws home by passing the navigation controller to GraphicsComposables.graphicsNavHost with
 * changed flags of 0.
 */
package app.home

import androidx.compose.runtime.Composer
import compose.graphics.GraphicsComposables
import navigation.NavController

/** Home (RouteContentLambda 7). */
fun HomeScreen(nav: NavController, composer: Composer) {
    GraphicsComposables.graphicsNavHost(nav, composer, 0)
}
