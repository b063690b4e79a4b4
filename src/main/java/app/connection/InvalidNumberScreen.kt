package app.connection

import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import navigation.NavController
import routes.ConnectionRoute
import routes.InvalidNumberRoute

/** The status error of a refused sign-in; trying again returns to the connection screen. */
fun InvalidNumberScreen(nav: NavController, route: InvalidNumberRoute, composer: Composer) {
    Column(composer) {
        Text(route.title, composer, 22, true)
        Text(route.description, composer, 16)
        Button("Tentar novamente", {
            if (!nav.navigateUp()) nav.navigate(ConnectionRoute.INSTANCE)
        }, composer)
    }
}
