// Stand-in for the monitoring agent's web view tracker: made when a web view is instrumented (none is here).
package webview;

import android.app.Application;

import java.util.HashMap;
import java.util.UUID;

public final class WebViewTracker {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public final SessionSource sessionSource = new SessionSource();
    public RequestTracker activeRequest;

    public WebViewTracker(Application application, Application.ActivityLifecycleCallbacks lifecycleCallbacks) {
        this.application = application;
        this.lifecycleCallbacks = lifecycleCallbacks;
    }

    public static final class SessionSource {
        public final SessionIdProvider provider = new SessionIdProvider();
    }

    /** One session id per application id, made on first use. */
    public static final class SessionIdProvider {
        private final HashMap<String, String> ids = new HashMap<>();

        public synchronized String sessionIdFor(String applicationId) {
            return ids.computeIfAbsent(applicationId, key -> UUID.randomUUID().toString());
        }
    }
}
