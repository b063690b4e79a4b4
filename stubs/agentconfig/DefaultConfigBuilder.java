// Stand-in for the monitoring agent's default configuration.
package agentconfig;

public final class DefaultConfigBuilder extends ConfigBuilder {
    public DefaultConfigBuilder() {
        logLevel = 1;
        graceTime = 500;
        waitTime = 60000;
        webRequestTiming = true;
        lifecycleMonitoring = true;
        userOptIn = false;
        crashReporting = true;
        activityMonitoring = true;
        monitoredDomains = new String[0];
        excludedDomains = new String[0];
        namePrivacy = false;
        debugLogging = false;
    }
}
