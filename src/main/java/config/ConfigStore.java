package config;

import app.events.AnalyticsTracker;

/**
 * The tracker the privacy screen is given.
 */
public class ConfigStore extends AnalyticsTracker {
}
