// Stand-in for Firebase Performance's TransportManager: keeps the metrics logged in memory; nothing is sent.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

import java.util.ArrayList;
import java.util.List;

public final class TransportManager {
    public static final AndroidLogger logger = new AndroidLogger();
    public final List<PerfMetric> logged = new ArrayList<>();

    public synchronized void syncLog(PerfMetric.Builder builder, ApplicationProcessState appState) {
        // Firebase sends this metric on; this stub only keeps it here.
        PerfMetric metric = builder.build();
        logged.add(metric);
        logger.debug("Logging metric in " + appState + " (kept locally)");
    }
}
