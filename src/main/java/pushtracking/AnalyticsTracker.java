package pushtracking;

/**
 * The tracker the push view model asks for; a type of its own in the container, sending like the
 * app's tracker.
 */
public class AnalyticsTracker extends app.events.AnalyticsTracker {
}
