package E3;

/**
 * The analytics tracker as the package screens name it.
 */
public class AnalyticsTracker extends app.events.AnalyticsTracker {
}
