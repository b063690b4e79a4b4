package tracking;

import V1.E;

import app.events.AnalyticsTracker;

import kotlin.Pair;

import network.ApiState;

/**
 * The tracker of the connection screen.
 */
public class ConnectionAnalytics extends AnalyticsTracker {
    /** Sends the generic "error" event: which step failed and the state it failed with. */
    public final void trackError(String step, ApiState state) {
        track(E.q(baseEvent.withName("error"), new Pair<>("step", step), new Pair<>("error", String.valueOf(state))));
    }
}
