// Stand-in for androidx.work.impl.WorkContinuationImpl under the name the application builds it with.
package workimpl;

import java.util.List;

import work.PeriodicRequest;

public final class WorkChain extends WorkContinuationImpl {
    public WorkChain(WorkScheduler workManager, String name, int existingWorkPolicy, List<PeriodicRequest> work) {
        super(workManager, name, existingWorkPolicy, work);
    }
}
