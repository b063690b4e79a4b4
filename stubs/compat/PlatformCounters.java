// Stand-in for the platform counters read by the metrics readers: live threads and available processors.
package compat;

public final class PlatformCounters {
    private PlatformCounters() {
    }

    public static int primary() {
        return Thread.activeCount();
    }

    public static int secondary() {
        return Runtime.getRuntime().availableProcessors();
    }
}
