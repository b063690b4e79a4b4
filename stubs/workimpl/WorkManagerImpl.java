// Stand-in for androidx.work.impl.WorkManagerImpl: the work database, the processor and an in-process scheduler.
package workimpl;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import database.DatabaseBuilders;
import room.SharedSQLiteStatement;
import sqlite.SupportSQLiteStatement;
import workmodel.ProcessorRef;
import workruntime.WorkManagerCore;
import workruntime.WorkProcessor;

public class WorkManagerImpl extends WorkManagerCore {
    public final Context mContext;
    public final Configuration mConfiguration;
    public final WorkDatabase mWorkDatabase;
    public final WorkProcessor mProcessor;
    public final List<Schedulers.Scheduler> mSchedulers;

    protected WorkManagerImpl(Context context) {
        mContext = context.getApplicationContext();
        mConfiguration = new Configuration();
        mWorkDatabase = DatabaseBuilders.databaseBuilder(mContext, WorkDatabase_Impl.class, "androidx.work.workdb").build();
        mProcessor = new WorkProcessor(mContext, mConfiguration, mWorkDatabase);
        mSchedulers = Collections.singletonList(new Schedulers.DelayedScheduler(mContext, mConfiguration, new ProcessorRef(mProcessor)));
        // Finished work goes back to the schedulers, so a periodic work's next period is scheduled.
        mProcessor.listeners.add((id, needsReschedule) ->
                mConfiguration.executor.execute(() -> Schedulers.schedule(mConfiguration, mWorkDatabase, mSchedulers)));
        // Work stored by an earlier process is scheduled again in this one.
        mConfiguration.executor.execute(() -> {
            SharedSQLiteStatement reset = mWorkDatabase.workSpecDao().__preparedStmtOfResetScheduledState;
            SupportSQLiteStatement statement = reset.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                reset.release(statement);
            }
            Schedulers.schedule(mConfiguration, mWorkDatabase, mSchedulers);
        });
    }

    @Override
    public void cancelWorkById(String id) {
        mWorkDatabase.workSpecDao().setState(5, id);
        for (Schedulers.Scheduler scheduler : mSchedulers) {
            scheduler.cancel(id);
        }
    }

    /**
     * WorkManager's Configuration: one background thread for the database and scheduling, in submission order, and
     * a pool that runs the workers. Both are daemon threads, so a JVM can end.
     */
    public static final class Configuration {
        public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> daemon(runnable, "WorkManager-tasks"));
        public final ExecutorService workerExecutor = Executors.newCachedThreadPool(runnable -> daemon(runnable, "WorkManager-worker"));

        private static Thread daemon(Runnable runnable, String name) {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        }
    }
}
