// Stand-in for WorkManager's WorkSpec: one row of the workspec table.
package support;

import work.WorkConstraints;

public final class WorkSpecification {
    public static final String TAG = "WM-WorkSpec";
    public final String id;
    public final String workerClassName;
    /** WorkInfo.State ordinal: 0 enqueued, 1 running, 2 succeeded, 3 failed, 4 blocked, 5 cancelled. */
    public int state;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public long lastEnqueueTime;
    public int periodCount;
    public int generation;

    public WorkSpecification(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** Start of the next run: flex applies to the first period only, as in WorkManager. */
    public long calculateNextRunTime() {
        if (periodCount > 0) {
            return lastEnqueueTime + intervalDuration;
        }
        return flexDuration != intervalDuration ? lastEnqueueTime + intervalDuration - flexDuration : lastEnqueueTime;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
