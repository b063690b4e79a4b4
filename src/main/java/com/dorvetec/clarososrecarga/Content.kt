package com.dorvetec.clarososrecarga

import androidx.compose.runtime.Composer
import navigation.rememberNavController
import shared.PolymorphicSerializers

/** The activity's root: one nav controller and the main navigation host. */
fun Content() {
    val composer = Composer.current
    val navController = rememberNavController(composer)
    PolymorphicSerializers.navigationHost(navController, composer, 0)
}
