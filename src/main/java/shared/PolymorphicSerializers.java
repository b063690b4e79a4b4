package shared;

import androidx.compose.runtime.Composer;

import app.navigation.routes.SplashRoute;
import app.ui.ActionHandler;

import descriptors.SerialDescriptor;

import navigation.NavController;
import navigation.NavHostKt;
import kotlin.jvm.functions.Function1;

/**
 * The app's navigation hosts, its action bar, and the descriptor builder the polymorphic
 * serializers use.
 */
public final class PolymorphicSerializers {
    private PolymorphicSerializers() {
    }

    /**
     * The main graph (ActionHandler case 12 registers its destinations), starting at the splash
     * screen.
     */
    public static void navigationHost(NavController navController, Composer composer, int changed) {
        NavHostKt.NavHost(navController, SplashRoute.INSTANCE, new ActionHandler(12, navController), composer);
    }

    /**
     * The same main graph on a second controller's host.
     */
    public static void secondaryNavigationHost(NavController navController, Composer composer, int changed) {
        navigationHost(navController, composer, changed);
    }

    /**
     * The top bar row; the screens that use it put their own actions in it through onEvent.
     */
    public static void actionBar(Function1 onEvent, Composer composer, int changed) {
        androidx.compose.material3.MaterialKt.Row(composer, () -> kotlin.Unit.INSTANCE);
    }

    /**
     * buildSerialDescriptor(name, kind, typeParameters) without elements.
     */
    public static SerialDescriptor buildSerialDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters) {
        return serialbuilders.PolymorphicSerializers.buildDescriptor(serialName, kind, typeParameters, null);
    }
}
