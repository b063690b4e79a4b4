// Stand-in for androidx.work.PeriodicWorkRequest.Builder; the caller sets interval and flex on the work spec.
package work;

import workrequest.RequestBuilder;

public final class PeriodicRequestBuilder extends RequestBuilder<PeriodicRequest> {
    /** The second argument is the decompiled default-argument mask; it carries nothing. */
    public PeriodicRequestBuilder(Class<?> workerClass, int mask) {
        super(workerClass);
    }

    @Override
    protected PeriodicRequest buildInternal() {
        return new PeriodicRequest(workSpec);
    }
}
