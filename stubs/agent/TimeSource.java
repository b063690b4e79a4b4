// Stand-in for the monitoring agent's clock.
package agent;

public final class TimeSource {
    public static final TimeSource instance = new TimeSource();

    public long now() {
        return System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
