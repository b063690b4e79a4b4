// Stand-in for the monitoring agent's runtime properties.
package agentconfig;

import java.util.Arrays;

public final class AgentProperties {
    public final String applicationId;
    public final String urlEncodedApplicationId;
    public final String beaconUrl;
    public final int graceTime;
    public final int waitTime;
    public final boolean webRequestTiming;
    public final boolean lifecycleMonitoring;
    public final boolean userOptIn;
    public final boolean crashReporting;
    public final boolean activityMonitoring;
    public final String[] monitoredDomains;
    public final String[] excludedDomains;
    public final boolean namePrivacy;
    public final int logLevel;
    public final boolean debugLogging;
    /** No session replay is configured for this application. */
    public final boolean replayEnabled = false;
    /** Web views are tracked when web requests are timed. */
    public final boolean webViewTracking;

    public AgentProperties(String applicationId, String urlEncodedApplicationId, String beaconUrl, int graceTime, int waitTime,
                           boolean webRequestTiming, boolean lifecycleMonitoring, boolean userOptIn, boolean crashReporting,
                           boolean activityMonitoring, String[] monitoredDomains, String[] excludedDomains, boolean namePrivacy,
                           int logLevel, boolean debugLogging) {
        this.applicationId = applicationId;
        this.urlEncodedApplicationId = urlEncodedApplicationId;
        this.beaconUrl = beaconUrl;
        this.graceTime = graceTime;
        this.waitTime = waitTime;
        this.webRequestTiming = webRequestTiming;
        this.lifecycleMonitoring = lifecycleMonitoring;
        this.userOptIn = userOptIn;
        this.crashReporting = crashReporting;
        this.activityMonitoring = activityMonitoring;
        this.monitoredDomains = monitoredDomains;
        this.excludedDomains = excludedDomains;
        this.namePrivacy = namePrivacy;
        this.logLevel = logLevel;
        this.debugLogging = debugLogging;
        this.webViewTracking = webRequestTiming;
    }

    @Override
    public String toString() {
        return "AgentProperties{applicationId=" + applicationId + ", beaconUrl=" + beaconUrl + ", graceTime=" + graceTime
                + ", waitTime=" + waitTime + ", webRequestTiming=" + webRequestTiming + ", lifecycleMonitoring=" + lifecycleMonitoring
                + ", userOptIn=" + userOptIn + ", crashReporting=" + crashReporting + ", activityMonitoring=" + activityMonitoring
                + ", monitoredDomains=" + Arrays.toString(monitoredDomains) + ", excludedDomains=" + Arrays.toString(excludedDomains)
                + ", namePrivacy=" + namePrivacy + ", logLevel=" + logLevel + ", debugLogging=" + debugLogging + "}";
    }
}
