package app.home

import androidx.compose.runtime.Composer
import navigation.NavController
import support.Profile

/** The profile (RouteContentLambda 3): the signed-in line and logout. */
fun ProfileScreen(nav: NavController, composer: Composer) {
    Profile.content(nav, composer, 0)
}
