package events;

import F3.EventWrapper;

import app.events.AnalyticsTracker;
import app.navigation.routes.HistoryRoute;
import app.navigation.routes.PrivacyRoute;
import app.navigation.routes.RouteFactory;

import navigation.NavController;

import routes.ChooseRoute;

import state.EventState;

import viewmodel.StateHolder;

/**
 * Carries out the home menu (HomeEventAction). Its state is the last event the home screen
 * recorded (the notification-permission answer); each one is tracked.
 */
public final class HomeEventManager extends StateHolder {
    public final NavController navController;
    public final AnalyticsTracker tracker;

    public HomeEventManager(NavController navController, AnalyticsTracker tracker) {
        super(new EventState(null, null));
        this.navController = navController;
        this.tracker = tracker;
    }

    @Override
    public void setState(EventState state) {
        super.setState(state);
        tracker.track(EventWrapper.copy(tracker.baseEvent, state.event, null, 2));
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
