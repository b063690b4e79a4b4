// Stand-in for WorkManager's WorkSpecKt.generationalId, under the name the code uses.
package workmodel;

import support.WorkSpecification;

public final class DateFormatter {
    private DateFormatter() {
    }

    public static WorkGenerationId toGenerationalId(WorkSpecification spec) {
        return new WorkGenerationId(spec.id, spec.generation);
    }
}
