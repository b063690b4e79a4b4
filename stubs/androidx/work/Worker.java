// Stand-in for androidx.work.Worker: a synchronous worker run on the scheduler's background thread.
package androidx.work;

import android.content.Context;

import V1.t_2;

public abstract class Worker {
    public final Context appContext;
    public final WorkerParameters params;

    public Worker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    /** doWork: runs off the main thread and returns the result. */
    public abstract t_2 c();
}
