// Stand-in for androidx.work.Constraints, under the name the code uses.
package work;

import java.util.Set;

import network.RequiredNetwork;

/**
 * No equals is defined here, so two of these with the same fields are not equal, unlike
 * WorkManager's Constraints, which compares them field by field.
 */
public final class WorkConstraints {
    /** NetworkType ordinal: 0 not required, 1 connected. */
    public final int requiredNetworkType;
    public final RequiredNetwork requiredNetwork;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints(RequiredNetwork requiredNetwork, int requiredNetworkType, boolean requiresCharging,
                           boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                           long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetwork = requiredNetwork;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
