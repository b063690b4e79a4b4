/*
 * Declares a final subclass of AnalyticsTracker that adds no members of its own.
 */
package app.session;

import app.events.AnalyticsTracker;

public final class AppSessionHolder extends AnalyticsTracker { }
