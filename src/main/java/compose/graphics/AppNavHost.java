package compose.graphics;

import androidx.compose.runtime.Composer;

import koincontext.KoinHolder;

import navigation.NavController;

import runtime.CreationScope;

import shared.PolymorphicSerializers;

/**
 * The navigation host shown inside a content scope, and the container lookup the view-model
 * factory uses.
 */
public final class AppNavHost {
    private AppNavHost() {
    }

    public static void navHost(navigation.NavController navController, androidx.compose.animation.AnimatedContentScope scope, Composer composer, int changed) {
        PolymorphicSerializers.navigationHost((NavController) navController, composer, changed);
    }

    /**
     * The instance the container holds for the class (a view model for ScopedViewModelFactory).
     */
    public static Object createScope(CreationScope kClass) {
        return KoinHolder.getKoin().get(kClass, null, null);
    }
}
