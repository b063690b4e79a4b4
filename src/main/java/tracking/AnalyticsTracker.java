package tracking;

import F3.EventWrapper;

/**
 * The tracker the push messaging service uses.
 */
public class AnalyticsTracker extends app.events.AnalyticsTracker {
    public final void logEvent(EventWrapper event) {
        track(event);
    }
}
