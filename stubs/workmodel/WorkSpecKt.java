// Stand-in for WorkManager's WorkSpecKt.generationalId (androidx.work.impl.model).
package workmodel;

import support.WorkSpecification;

public final class WorkSpecKt {
    private WorkSpecKt() {
    }

    public static WorkGenerationId generationalId(WorkSpecification spec) {
        return new WorkGenerationId(spec.id, spec.generation);
    }
}
