// Stand-in for the monitoring agent's session-replay starter state.
package agent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReplayStarter {
    public static final String logTag = "dtxReplay";
    public static final Object lock = new Object();
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private ReplayStarter() {
    }
}
