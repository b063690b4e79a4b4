// Stand-in for Firebase Sessions' SessionData: the current session, when the app went to background, process data.
package com.google.firebase.sessions;

import java.util.Map;

public final class SessionData {
    public final SessionDetails sessionDetails;
    public final Long backgroundTime;
    public final Map<String, Object> processDataMap;

    public SessionData(SessionDetails sessionDetails, Long backgroundTime, Map<String, Object> processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
