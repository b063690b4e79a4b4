/*
 * Turns privacy-screen events into analytics calls and navigation effects. handleAction casts each
 * incoming action to PrivacyEvent. handleEvent records the event through the tracker and, for
 * clicks, dispatches a NavRouteProvider whose kind selects the effect.
 */
package app.privacy;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import F3.EventWrapper;

import app.events.AnalyticsTracker;

import app.events.EventTracker;

import app.task.StateViewModel;

public final class PrivacyEventHandler extends StateViewModel {
    public final AnalyticsTracker tracker;

    public PrivacyEventHandler(AnalyticsTracker analyticsTracker) {
        this.tracker = analyticsTracker;
    }

    @Override
    public final void handleAction(Object event) {
        // An action that is not a PrivacyEvent fails here with ClassCastException before any
        // tracking happens.
        handleEvent((PrivacyEvent) event);
    }

    public final void handleEvent(PrivacyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events are matched by equals against singletons in a fixed order. A screen open only
        // logs the screen and dispatches nothing.
        boolean equals = event.equals(ScreenOpened.INSTANCE);
        EventTracker eventTracker = this.tracker;
        if (equals) {
            eventTracker.trackScreen("privacy");
        } else if (event.equals(PortalClicked.INSTANCE)) {
            eventTracker.track(EventWrapper.create(eventTracker.eventContext, "privacy_portal_click", null, 2));
            // Portal maps to kind 3 (OpenPrivacyHome), privacy to kind 2 (OpenPrivacyPolicy) and
            // preferences to kind 1 (OpenConsentPreferences). In each case the event is tracked
            // before the effect is dispatched.
            dispatch(new NavRouteProvider(3));
        } else if (event.equals(PrivacyClicked.INSTANCE)) {
            eventTracker.track(EventWrapper.create(eventTracker.eventContext, "privacy_privacy_click", null, 2));
            dispatch(new NavRouteProvider(2));
        } else if (event.equals(PreferencesClicked.INSTANCE)) {
            eventTracker.track(EventWrapper.create(eventTracker.eventContext, "privacy_preferences_click", null, 2));
            dispatch(new NavRouteProvider(1));
        } else {
            // Back dispatches kind 0 (CloseEffect) with no analytics event. An event equal to none
            // of the five singletons throws NoWhenBranchMatchedException.
            if (!event.equals(BackClicked.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            dispatch(new NavRouteProvider(0));
        }
    }

    @Override
    public final Object initialState() {
        return PrivacyState.INSTANCE;
    }
}
