// Stand-in for WorkManager's WorkerWrapper: makes the worker, runs it and ends the period.
package workruntime;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.UUID;
import java.util.concurrent.Callable;

import V1.t_2;
import logging.WorkLogger;
import support.WorkSpecification;
import workmodel.WorkSpecDao_Impl;

public final class WorkRunner implements Callable<Boolean> {
    public static final String TAG = "WM-WorkerWrapper";
    public final WorkSpecification workSpec;
    private final Context context;
    private final WorkDatabase database;

    public WorkRunner(Context context, WorkDatabase database, WorkSpecification workSpec) {
        this.context = context;
        this.database = database;
        this.workSpec = workSpec;
    }

    /** Returns whether the work needs rescheduling; a periodic work is enqueued for its next period either way. */
    @Override
    public Boolean call() {
        WorkSpecDao_Impl dao = database.workSpecDao();
        dao.setState(1, workSpec.id);
        try {
            // Built through the class loader, not through a WorkerFactory as WorkManager does.
            Worker worker = (Worker) context.getClassLoader().loadClass(workSpec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(workSpec.id), workSpec.periodCount));
            t_2 result = worker.c();
            WorkLogger.get().debug(TAG, "Worker result " + result + " for " + workSpec);
        } catch (Exception e) {
            WorkLogger.get().warning(TAG, "Worker failed for " + workSpec + ": " + e);
        }
        dao.resetPeriodicWork(workSpec.id, System.currentTimeMillis(), workSpec.periodCount + 1);
        // Always false; WorkManager's WorkerWrapper reports true when a worker asks to retry.
        return false;
    }
}
