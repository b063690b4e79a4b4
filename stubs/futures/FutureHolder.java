// Stand-in for the holder of a running work's future (WorkManager's Processor listener), under the name the code uses.
package futures;

import java.util.concurrent.Future;

public final class FutureHolder {
    public final Future future;

    public FutureHolder(Future future) {
        this.future = future;
    }
}
