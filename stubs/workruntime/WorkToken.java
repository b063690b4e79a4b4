// Stand-in for WorkManager's StartStopToken.
package workruntime;

import workmodel.WorkGenerationId;

public final class WorkToken {
    public final WorkGenerationId id;

    public WorkToken(WorkGenerationId id) {
        this.id = id;
    }
}
