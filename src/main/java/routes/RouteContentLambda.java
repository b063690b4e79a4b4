package routes;

import androidx.compose.runtime.Composer;

import app.navigation.routes.PurchaseSuccess;

import navigation.NavController;

/**
 * Content of one main-graph destination, invoked as (scope, back-stack entry, composer, changed);
 * variant picks the destination's screen, each with the same navController.
 */
public final class RouteContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final NavController navController;
    public final int variant;

    public RouteContentLambda(NavController navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        NavController nav = this.navController;
        switch (this.variant) {
            case 0:
                app.packages.PackageErrorScreenKt.PackageErrorScreen(nav, composer);
                break;
            case 1:
                // The route's values come back through its serializer from the back-stack entry.
                app.packages.PurchaseSuccessScreenKt.PurchaseSuccessScreen(nav, (PurchaseSuccess) ((NavController.Entry) entry).toRoute(), composer);
                break;
            case 2:
                app.connection.InvalidNumberScreenKt.InvalidNumberScreen(nav, (InvalidNumberRoute) ((NavController.Entry) entry).toRoute(), composer);
                break;
            case 3:
                app.home.ProfileScreenKt.ProfileScreen(nav, composer);
                break;
            case 4:
                app.startup2.SplashScreenKt.SplashScreen(nav, composer);
                break;
            case 5:
                app.onboarding.OnboardingScreenKt.OnboardingScreen(nav, composer);
                break;
            case 6:
                app.packages.ChooseScreenKt.ChooseScreen(nav, composer);
                break;
            case 7:
                app.home.HomeScreenKt.HomeScreen(nav, composer);
                break;
            case 8:
                app.home.HistoryScreenKt.HistoryScreen(nav, composer);
                break;
            case 9:
                app.privacy.PrivacyScreenKt.PrivacyScreen(nav, composer);
                break;
            case 10:
                app.error.NetworkErrorScreenKt.NetworkErrorScreen(nav, composer);
                break;
            case 11:
                app.connection.ConnectionScreenKt.ConnectionScreen(nav, composer);
                break;
            default:
                recharge.RechargeErrorScreenKt.RechargeErrorScreen(nav, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
