// Stand-in for Firebase Performance's PerfMetric message: holds one gauge, trace or network metric.
package com.google.firebase.perf.v1;

public final class PerfMetric {
    public GaugeMetric gaugeMetric;
    public TraceMetric traceMetric;
    public NetworkRequestMetric networkRequestMetric;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setGaugeMetric(PerfMetric metric, GaugeMetric value) {
        metric.gaugeMetric = value;
    }

    public static void setTraceMetric(PerfMetric metric, TraceMetric value) {
        metric.traceMetric = value;
    }

    public static void setNetworkRequestMetric(PerfMetric metric, NetworkRequestMetric value) {
        metric.networkRequestMetric = value;
    }

    public static final class Builder {
        public PerfMetric instance = new PerfMetric();
        private boolean built;

        /** Writes after build() go to a fresh copy, so a built metric is not changed. */
        public void copyOnWrite() {
            if (built) {
                PerfMetric copy = new PerfMetric();
                copy.gaugeMetric = instance.gaugeMetric;
                copy.traceMetric = instance.traceMetric;
                copy.networkRequestMetric = instance.networkRequestMetric;
                instance = copy;
                built = false;
            }
        }

        public PerfMetric build() {
            built = true;
            return instance;
        }
    }
}
