package events;

import app.navigation.routes.HistoryRoute;
import app.navigation.routes.PrivacyRoute;
import app.navigation.routes.RouteFactory;

import navigation.NavController;

import routes.ChooseRoute;

import viewmodel.StateHolder;

/**
 * Carries out the home menu (HomeEventAction). Its state is the last notification-permission
 * answer, as an event.
 */
public final class HomeEventManager extends StateHolder {
    public final NavController navController;

    public HomeEventManager(NavController navController) {
        super(null);
        this.navController = navController;
    }

    /** "recharge" and "package" open the purchase choice, "privacy" and "history" their screens; anything else the terms page. */
    public final void navigateTo(String destination) {
        switch (destination) {
            case "recharge":
            case "package":
                navController.navigate(ChooseRoute.INSTANCE);
                break;
            case "privacy":
                navController.navigate(PrivacyRoute.INSTANCE);
                break;
            case "history":
                navController.navigate(HistoryRoute.INSTANCE);
                break;
            default:
                new RouteFactory(10).invoke();
                break;
        }
    }
}
