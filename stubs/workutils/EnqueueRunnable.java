// Stand-in for WorkManager's EnqueueRunnable helpers: addToDatabase stores a continuation's work under its unique name,
// shouldReschedule tells whether it stored work that must be scheduled.
package workutils;

import androidx.work.impl.WorkDatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import database.BoundQuery;
import logging.WorkLogger;
import support.WorkSpecification;
import work.PeriodicRequest;
import workimpl.WorkContinuationImpl;
import workimpl.WorkManagerImpl;
import workmodel.WorkSpecDao_Impl;

public final class EnqueueRunnable {
    public static final String TAG = "WM-EnqueueRunnable";

    private EnqueueRunnable() {
    }

    /**
     * With policy keep (1), unfinished work under the same name stays and nothing is added; otherwise that work is
     * cancelled and the new work stored. Sets the continuation's mNeedsScheduling.
     */
    public static void addToDatabase(WorkDatabase workDatabase, WorkManagerImpl.Configuration configuration, WorkContinuationImpl continuation) {
        WorkSpecDao_Impl dao = workDatabase.workSpecDao();
        if (continuation.mName != null) {
            List<String> existing = unfinishedWorkWithName(workDatabase, continuation.mName);
            if (!existing.isEmpty()) {
                if (continuation.mExistingWorkPolicy == 1) {
                    WorkLogger.get().debug(TAG, "Work named " + continuation.mName + " is already enqueued; keeping it");
                    continuation.mNeedsScheduling = false;
                    return;
                }
                for (String id : existing) {
                    continuation.mWorkManagerImpl.cancelWorkById(id);
                }
            }
        }
        long now = System.currentTimeMillis();
        for (PeriodicRequest request : continuation.mWork) {
            WorkSpecification spec = request.workSpec;
            spec.state = 0;
            spec.lastEnqueueTime = now;
            dao.insertWorkSpec(spec, continuation.mName);
        }
        continuation.mNeedsScheduling = true;
    }

    private static List<String> unfinishedWorkWithName(WorkDatabase workDatabase, String name) {
        BoundQuery query = BoundQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        query.bindString(1, name);
        ArrayList<String> ids = new ArrayList<>();
        try (Cursor cursor = workDatabase.query(query, null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            query.release();
        }
        return ids;
    }

    public static boolean shouldReschedule(WorkContinuationImpl continuation) {
        return continuation.mNeedsScheduling;
    }
}
