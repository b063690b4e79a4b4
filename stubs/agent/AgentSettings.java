// Stand-in for the monitoring agent's settings storage; setup records the start and starts the local agent runtime.
package agent;

import android.app.Application;

import agentconfig.AgentProperties;
import agentstart.AgentStarter;
import agentutil.AgentUtils;
import startup.AgentRuntime;

public final class AgentSettings {
    public static final AgentSettings instance = new AgentSettings();
    public static String applicationId;
    /** Properties given by the app at run time, which win over the built ones; none are given here. */
    public AgentProperties overrideProperties;
    public AgentProperties configuration;
    public AgentProperties sessionConfig;
    public final Options options = new Options();

    public void setup(AgentProperties properties, Application application) {
        configuration = properties;
        sessionConfig = properties;
        applicationId = properties.applicationId;
        options.lifecycleTracking = properties.lifecycleMonitoring;
        DebugFlags.enabled = properties.debugLogging;
        AgentUtils.debug(AgentStarter.logTag, "agent started for " + properties.applicationId + " (records locally, sends nothing)");
        AgentRuntime.start(application, properties);
    }

    public static final class Options {
        public boolean lifecycleTracking;
    }
}
