// Stand-in for androidx.work.WorkRequest.Builder, under the name the code uses.
package workrequest;

import java.util.UUID;

import support.WorkSpecification;

public abstract class RequestBuilder<W> {
    public WorkSpecification workSpec;

    protected RequestBuilder(Class<?> workerClass) {
        this.workSpec = new WorkSpecification(UUID.randomUUID().toString(), workerClass.getName());
    }

    public final W build() {
        W request = buildInternal();
        // A builder used again makes a request with a new id.
        WorkSpecification old = workSpec;
        workSpec = new WorkSpecification(UUID.randomUUID().toString(), old.workerClassName);
        workSpec.intervalDuration = old.intervalDuration;
        workSpec.flexDuration = old.flexDuration;
        workSpec.constraints = old.constraints;
        return request;
    }

    protected abstract W buildInternal();
}
