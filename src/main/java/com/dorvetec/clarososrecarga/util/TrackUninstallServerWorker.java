/*
 * Runs as a WorkManager job: each call to c builds a new AnalyticsTracker, hands it an app_active
 * event created from that tracker's own event source, and returns a new t_2 without checking the
 * tracking outcome.
 */
package com.dorvetec.clarososrecarga.util;

import app.events.AnalyticsTracker;

import F3.EventWrapper;

import V1.t_2;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

// Reports an "app_active" event each time the worker runs
public final class TrackUninstallServerWorker extends Worker {
    public TrackUninstallServerWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public final t_2 c() {
        AnalyticsTracker tracker = new AnalyticsTracker();
        tracker.track(EventWrapper.create(tracker.eventSource, "app_active", null, 2));
        return new t_2();
    }
}
