// Stand-in for WorkManager's Processor: runs each started work once at a time, off the main thread.
package workruntime;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.FutureTask;

import futures.FutureHolder;
import logging.WorkLogger;
import network.CallbackTask;
import support.WorkSpecification;
import workimpl.WorkManagerImpl;
import workmodel.RuntimeExtras;

public final class WorkProcessor {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final ArrayList<WorkListener> listeners = new ArrayList<>();
    private final HashMap<String, WorkRunner> runners = new HashMap<>();
    private final Context context;
    private final WorkManagerImpl.Configuration configuration;
    private final WorkDatabase database;

    public WorkProcessor(Context context, WorkManagerImpl.Configuration configuration, WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.database = database;
    }

    public WorkRunner getRunner(String workSpecId) {
        return runners.get(workSpecId);
    }

    public void removeRunner(String workSpecId) {
        runners.remove(workSpecId);
    }

    public boolean startWork(WorkToken token, RuntimeExtras extras) {
        String id = token.id.workSpecId;
        WorkSpecification spec = database.workSpecDao().getWorkSpec(id);
        // A spec that is missing or not enqueued gives false without a call to listeners;
        // WorkManager's Processor, for a missing spec, calls them with needsReschedule false.
        if (spec == null || spec.state != 0) {
            WorkLogger.get().warning(TAG, "Didn't find an enqueued WorkSpec for id " + token.id);
            return false;
        }
        WorkRunner runner;
        synchronized (lock) {
            if (runners.containsKey(id)) {
                WorkLogger.get().debug(TAG, "Work " + token.id + " is already enqueued for processing");
                return false;
            }
            runner = new WorkRunner(context, database, spec);
            runners.put(id, runner);
        }
        FutureTask<Boolean> future = new FutureTask<>(runner);
        FutureHolder holder = new FutureHolder(future);
        WorkRunner started = runner;
        configuration.workerExecutor.execute(() -> {
            future.run();
            new CallbackTask(this, holder, started, 3).run();
        });
        return true;
    }
}
