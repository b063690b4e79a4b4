package app.events;

/**
 * The app's analytics tracker. The trackers under other names extend it.
 */
public class AnalyticsTracker extends EventTracker {
}
