// Stand-in for the monitoring agent's starter state: started once a process, with the properties it started with.
package agentstart;

import java.util.concurrent.atomic.AtomicBoolean;

import agentconfig.AgentProperties;

public final class AgentStarter {
    public static final String logTag = "dtxAgentStarter";
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static AgentProperties properties;

    private AgentStarter() {
    }
}
