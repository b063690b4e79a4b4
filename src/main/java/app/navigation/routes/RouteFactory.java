/*
 * Function0 whose invoke result is chosen by the variant fixed at construction. Variants 0 to 7
 * build a Y_2 from a qualified name, one route singleton and no annotations, and the route classes
 * feed them to their lazy fields; variant 10 has a side effect and returns Unit; 11 to 18 return
 * fixed objects or the number 3; any other value returns HideLoading.INSTANCE.
 */
package app.navigation.routes;

import Z5.Y_2;

import android.content.Context;

import com.dorvetec.clarososrecarga.SOSRecargaApplication;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.NotImplementedError;

public final class RouteFactory implements Function0 {
    /**
     * Read on every invoke, so one instance always yields the same kind of result.
     */
    public final int variant;

    public RouteFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Each call builds a new Y_2; the route classes keep only the first one published by
            // their lazy fields.
            case 0:
                return new Y_2("com.dorvetec.clarososrecarga.navigation.Routes.History", HistoryRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new Y_2("com.dorvetec.clarososrecarga.navigation.Routes.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new Y_2("com.dorvetec.clarososrecarga.navigation.Routes.NetworkConnectionError", NetworkConnectionErrorRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new Y_2("com.dorvetec.clarososrecarga.navigation.Routes.Onboarding", OnboardingRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new Y_2("com.dorvetec.clarososrecarga.navigation.Routes.PackageError", PackageErrorRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new Y_2("com.dorvetec.clarososrecarga.navigation.Routes.Privacy", PrivacyRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new Y_2("com.dorvetec.clarososrecarga.navigation.Routes.RechargeError", RechargeErrorRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new Y_2("com.dorvetec.clarososrecarga.navigation.Routes.Splash", SplashRoute.INSTANCE, new Annotation[0]);
            // Variants 8 and 9 never return a value. Any caller passing them gets NotImplementedError thrown.
            case 8:
                throw new NotImplementedError();
            case 9:
                throw new NotImplementedError();
            // Calls z0 with the application context and a fixed link, then returns Unit.INSTANCE.
            case 10:
                SOSRecargaApplication application = SOSRecargaApplication.instance;
                Context applicationContext = f2.c_2.k().getApplicationContext();
                e2.e_2.z0(applicationContext, "https://www.operator.example/institucional/regulatorio/contratos-e-regulamentos-movel");
                return Unit.INSTANCE;
            case 11:
                return k4.a_2.a;
            case 12:
                // Returned boxed as an Integer, since invoke's result type is Object.
                return 3;
            case 13:
                return p4.b_2.a;
            case 14:
                return p4.a_2.a;
            case 15:
                // Variants 15 to 18 return shared singletons, so each call yields the identical
                // object.
                return app.packages.NavigateToNetworkError.INSTANCE;
            case 16:
                return app.packages.NavigateToPackageError.INSTANCE;
            case 17:
                return app.packages.NavigateToFallback.INSTANCE;
            case 18:
                return app.packages.ShowLoading.INSTANCE;
            // Reached for 19 and above and for negative variants, e.g. RouteFactory(-1).invoke()
            // returns HideLoading.INSTANCE.
            default:
                return app.packages.HideLoading.INSTANCE;
        }
    }
}
