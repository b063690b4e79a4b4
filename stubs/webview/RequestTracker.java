// Stand-in for the monitoring agent's web view request tracker.
package webview;

import actions.ActionTimer;
import callbacks.AgentCallback;
import webrequest.WebRequest;

public final class RequestTracker {
    public String applicationId;
    public ActionTimer timer;
    public AgentCallback callback;
    public WebRequest request;
}
