// Stand-in for the monitoring agent's configuration builder: the settings the agent properties are made from.
package agentconfig;

public class ConfigBuilder {
    public static final int configVersion = 1;
    public int logLevel;
    public int graceTime;
    public int waitTime;
    public boolean webRequestTiming;
    public boolean lifecycleMonitoring;
    public boolean userOptIn;
    public boolean crashReporting;
    public boolean activityMonitoring;
    public String[] monitoredDomains;
    public String[] excludedDomains;
    public boolean namePrivacy;
    public boolean debugLogging;
}
