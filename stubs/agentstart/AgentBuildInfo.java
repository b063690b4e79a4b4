// Stand-in for the monitoring agent's build information.
package agentstart;

public final class AgentBuildInfo {
    public static final String label = "monitoring-agent-stand-in";

    private AgentBuildInfo() {
    }
}
