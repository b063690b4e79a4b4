// Stand-in for Jetpack Navigation's NavHost composable and rememberNavController: shows the content registered for the
// route on top of the back stack; the activity's back press pops it.
package navigation

import androidx.compose.material3.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

/** One controller per position in the composition. */
fun rememberNavController(composer: Composer): NavController = remember(composer) { NavController() }

/** NavHost(navController, startDestination) { builder }: builder gets a NavHostScope and registers the destinations. */
@Suppress("UNCHECKED_CAST")
fun NavHost(navController: NavController, startDestination: Any, builder: Any, composer: Composer) {
    if (!navController.hasGraph()) {
        val scope = NavHostScope(navController.navigatorProvider)
        NavController.invokeBlock(builder, scope)
        navController.setGraph(scope.destinations, startDestination)
    }
    navController.version.value
    BackHandler(composer, navController.backStackRoutes.size > 1) { navController.navigateUp() }
    val entry = navController.currentEntry ?: return
    key(entry.id, composer) {
        val previous = navController.composing
        navController.composing = entry
        try {
            val content = entry.destination.content
            // A ComposableLambda takes several arities, so it is called directly rather than through a Function4 cast.
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(null, entry, composer, 0)
            else (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(null, entry, composer, 0)
        } finally {
            navController.composing = previous
        }
    }
}
