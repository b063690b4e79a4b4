// Stand-in for androidx.work.impl.WorkContinuationImpl: named work enqueued as one unit.
package workimpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.task.TaskRunner;
import work.PeriodicRequest;

public class WorkContinuationImpl {
    public final WorkManagerImpl mWorkManagerImpl;
    public final String mName;
    /** ExistingWorkPolicy ordinal: 0 replace, 1 keep. */
    public final int mExistingWorkPolicy;
    public final List<PeriodicRequest> mWork;
    public final List<String> mIds = new ArrayList<>();
    /** Set while adding to the database: whether new work was stored and must be scheduled. */
    public boolean mNeedsScheduling;

    public WorkContinuationImpl(WorkManagerImpl workManagerImpl, String name, int existingWorkPolicy, List<PeriodicRequest> work) {
        mWorkManagerImpl = workManagerImpl;
        mName = name;
        mExistingWorkPolicy = existingWorkPolicy;
        mWork = work;
        for (PeriodicRequest request : work) {
            mIds.add(request.getStringId());
        }
    }

    /** Checks for cycles, stores the work and schedules it, on the work manager's background thread. */
    public void enqueue() {
        mWorkManagerImpl.mConfiguration.executor.execute(() -> new TaskRunner(6, this).invoke());
    }

    /** Ids of the work this continuation waits on; continuations made here have no parents. */
    public static HashSet<String> prerequisitesFor(WorkContinuationImpl continuation) {
        return new HashSet<>();
    }
}
