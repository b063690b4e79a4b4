// Stand-in for the monitoring agent's callback: kind 17 carries the session a web request belongs to.
package callbacks;

import agent.Session;

public final class AgentCallback {
    public final int kind;
    public final Object session;

    public AgentCallback(int kind, Object session) {
        this.kind = kind;
        this.session = session;
    }

    /** Fires the callback: the session it carries becomes the current one. */
    public void trigger() {
        if (session instanceof Session) {
            ((Session) session).activate();
        }
    }
}
