/*
 * Runs installation away from the calling thread in two hops. Mode 0 creates a one-thread pool and
 * submits a mode 1 copy of itself to it. Any other mode calls SignatureBytes.install with the
 * context, a fresh InstallCallback and the default executor.
 */
package loader;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitTask implements Runnable {
    public final int mode;
    public final Context context;

    public BackgroundInitTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // A core size of 0 with zero keep-alive lets the single worker thread end once its
                // task is done.
                ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                pool.execute(new BackgroundInitTask(context, 1));
                break;
            default:
                profiles.InstallCallback callback = new profiles.InstallCallback(0);
                executors.TaskExecutor executor = SignatureBytes.defaultExecutor;
                SignatureBytes.install(context, callback, executor, false);
                break;
        }
    }
}
