// Stand-in for androidx.work.impl.Schedulers plus an in-process delayed scheduler (WorkManager's GreedyScheduler role).
package workimpl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import logging.WorkLogger;
import network.CallbackTask;
import support.WorkSpecification;
import workmodel.WorkSpecKt;
import workmodel.ProcessorRef;
import workmodel.RuntimeExtras;
import workmodel.WorkSpecDao_Impl;
import workruntime.WorkToken;

public final class Schedulers {
    public static final String TAG = "WM-Schedulers";

    private Schedulers() {
    }

    public interface Scheduler {
        void schedule(List<WorkSpecification> workSpecs);

        void cancel(String workSpecId);
    }

    /** Hands enqueued work not yet scheduled to the schedulers, marking it scheduled first. */
    public static void schedule(WorkManagerImpl.Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // The configuration goes unused here, and every eligible work is marked and handed on in
        // one pass, unlike WorkManager, which caps each pass at the configuration's scheduler
        // limit.
        WorkSpecDao_Impl dao = workDatabase.workSpecDao();
        List<WorkSpecification> eligible;
        workDatabase.beginTransaction();
        try {
            eligible = dao.getEligibleWorkForScheduling();
            long now = System.currentTimeMillis();
            for (WorkSpecification spec : eligible) {
                dao.markWorkSpecScheduled(spec.id, now);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (!eligible.isEmpty()) {
            for (Scheduler scheduler : schedulers) {
                scheduler.schedule(eligible);
            }
        }
    }

    /** Starts each work at its next run time once its network constraint is met, checking again each minute until then. */
    static final class DelayedScheduler implements Scheduler {
        private final Context context;
        private final WorkManagerImpl.Configuration configuration;
        private final ProcessorRef launcher;
        private final Map<String, ScheduledFuture<?>> pending = new ConcurrentHashMap<>();

        DelayedScheduler(Context context, WorkManagerImpl.Configuration configuration, ProcessorRef launcher) {
            this.context = context;
            this.configuration = configuration;
            this.launcher = launcher;
        }

        @Override
        public void schedule(List<WorkSpecification> workSpecs) {
            for (WorkSpecification spec : workSpecs) {
                long delay = Math.max(0L, spec.calculateNextRunTime() - System.currentTimeMillis());
                WorkLogger.get().debug(TAG, "Scheduling " + spec + " in " + delay + " ms");
                pending.put(spec.id, configuration.executor.schedule(() -> startWhenConstraintsMet(spec), delay, TimeUnit.MILLISECONDS));
            }
        }

        @Override
        public void cancel(String workSpecId) {
            ScheduledFuture<?> future = pending.remove(workSpecId);
            if (future != null) {
                future.cancel(false);
            }
        }

        private void startWhenConstraintsMet(WorkSpecification spec) {
            // Only the network is checked, and any network type other than 0 just needs a
            // connection; charging, idle, battery and storage are not checked, unlike WorkManager,
            // which waits for every constraint.
            if (spec.constraints != null && spec.constraints.requiredNetworkType != 0 && !networkConnected()) {
                WorkLogger.get().debug(TAG, "Constraints not met for " + spec + "; checking again in a minute");
                pending.put(spec.id, configuration.executor.schedule(() -> startWhenConstraintsMet(spec), 1L, TimeUnit.MINUTES));
                return;
            }
            pending.remove(spec.id);
            new CallbackTask(launcher, new WorkToken(WorkSpecKt.generationalId(spec)), new RuntimeExtras(), 4).run();
        }

        private boolean networkConnected() {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }
}
