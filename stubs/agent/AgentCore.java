// Stand-in for the monitoring agent's core state: what it records stays in this process; nothing is sent.
package agent;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import agentconfig.AgentProperties;
import agentutil.AgentUtils;
import callbacks.AgentCallback;
import replay.ReplayConfig;
import support.ContextHolder;
import webrequest.WebRequest;

public final class AgentCore {
    /** Set when lifecycle tracking has a start waiting; none is here. */
    public static AgentCallback pendingCallback;
    /** Holds a WebViewTracker once a web view is instrumented. */
    public static final ContextHolder webViewHelper = new ContextHolder();
    public static final RequestRegistry requestRegistry = new RequestRegistry();
    public static ReplayConfig replayConfig;

    private AgentCore() {
    }

    public static void startSessionReplay(Application application, AgentProperties properties, ReplayConfig config) {
        replayConfig = config;
        AgentUtils.debug(ReplayStarter.logTag, "session replay recorded for " + properties.applicationId + " (nothing is sent)");
    }

    public static final class RequestRegistry {
        public final List<WebRequest> requests = new ArrayList<>();

        public synchronized void register(WebRequest request) {
            requests.add(request);
        }
    }
}
