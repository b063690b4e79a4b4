package navigation;

import app.events.AnalyticsTracker;

/**
 * The tracker the connection presenter reports the connection flow's steps to.
 */
public class ConnectionNavigator extends AnalyticsTracker {
}
