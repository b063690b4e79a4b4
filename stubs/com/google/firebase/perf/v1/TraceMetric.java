// Stand-in for Firebase Performance's TraceMetric message; no fields are filled here.
package com.google.firebase.perf.v1;

public final class TraceMetric {
}
