// Stand-in for WorkManager's EnqueueRunnable helpers: whether an enqueue stored work that must be scheduled.
package workutils;

import workimpl.WorkContinuationImpl;

public final class WorkerUtils {
    public static final String TAG = "WM-EnqueueRunnable";

    private WorkerUtils() {
    }

    public static boolean shouldReschedule(WorkContinuationImpl continuation) {
        return continuation.mNeedsScheduling;
    }
}
