// Stand-in for the monitoring agent's web request record.
package webrequest;

import callbacks.AgentCallback;
import webview.WebViewTracker;

public final class WebRequest {
    public final String applicationId;
    public final AgentCallback owner;
    public final WebViewTracker tracker;

    public WebRequest(String applicationId, AgentCallback owner, WebViewTracker tracker) {
        this.applicationId = applicationId;
        this.owner = owner;
        this.tracker = tracker;
    }
}
