// Stand-in for androidx.work.PeriodicWorkRequest.
package work;

import support.WorkSpecification;

/**
 * Holds only the work spec, with no tags, unlike PeriodicWorkRequest.
 */
public final class PeriodicRequest {
    public final WorkSpecification workSpec;

    public PeriodicRequest(WorkSpecification workSpec) {
        this.workSpec = workSpec;
    }

    public String getStringId() {
        return workSpec.id;
    }
}
