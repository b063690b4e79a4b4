// Stand-in for the monitoring agent's session-replay configuration.
package replay;

import android.app.Application;

import support.ContextHolder;

public final class ReplayConfig {
    public final String applicationId;
    public final String beaconUrl;
    public final Application application;
    public final ContextHolder holder;

    public ReplayConfig(String applicationId, String beaconUrl, Application application, ContextHolder holder) {
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
        this.application = application;
        this.holder = holder;
    }
}
