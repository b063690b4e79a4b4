// Stand-in for WorkManager's ExecutionListener.
package workruntime;

import workmodel.WorkGenerationId;

public interface WorkListener {
    void onExecuted(WorkGenerationId id, boolean needsReschedule);
}
