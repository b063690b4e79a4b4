package app.analytics;

import F3.EventWrapper;

import app.events.AnalyticsTracker;

/** Sends a named event through the app's analytics tracker. */
public final class EventLogger {
    public final AnalyticsTracker tracker;

    public EventLogger(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    public final void log(String name) {
        tracker.track(EventWrapper.copy(tracker.baseEvent, name, null, 2));
    }
}
