// Stand-in for the monitoring agent's session time line: a base time and the latest time seen.
package timing;

public final class SessionClock {
    public final boolean monotonic;
    public final long baseTime;
    public long lastTime;

    private SessionClock(boolean monotonic, long baseTime) {
        this.monotonic = monotonic;
        this.baseTime = baseTime;
        this.lastTime = baseTime;
    }

    public static SessionClock create(boolean monotonic, long baseTime) {
        return new SessionClock(monotonic, baseTime);
    }

    public void update(long time) {
        lastTime = Math.max(lastTime, time);
    }
}
