// Stand-in for the monitoring agent's debug-logging switch.
package agent;

public final class DebugFlags {
    public static boolean enabled;

    private DebugFlags() {
    }
}
