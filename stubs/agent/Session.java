// Stand-in for the monitoring agent's session: id, time line, settings and the web requests recorded in it.
package agent;

import java.util.ArrayList;
import java.util.List;

import agentconfig.AgentProperties;
import timing.SessionClock;
import webrequest.WebRequest;

public final class Session {
    public static Session current;
    public final String id;
    public final SessionClock clock;
    public final AgentProperties config;
    public final List<WebRequest> requests = new ArrayList<>();
    public long startOffset;
    public int sequenceNumber;
    public int timeoutMs;

    private Session(String id, SessionClock clock, AgentProperties config) {
        this.id = id;
        this.clock = clock;
        this.config = config;
    }

    public static Session create(String id, SessionClock clock, AgentProperties config) {
        return new Session(id, clock, config);
    }

    /** Makes this the current session. */
    public void activate() {
        current = this;
    }

    public void setTimeout(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public synchronized void addRequest(WebRequest request) {
        requests.add(request);
    }
}
