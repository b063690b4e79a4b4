// Stand-in for androidx.work.WorkManager.getInstance: one work manager for the running application.
package workimpl;

import android.content.Context;

public final class WorkScheduler extends WorkManagerImpl {
    private static WorkScheduler instance;

    private WorkScheduler(Context context) {
        super(context);
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        // Unlike WorkManager, a new application context gets a new instance.
        if (instance == null || instance.mContext != context.getApplicationContext()) {
            instance = new WorkScheduler(context);
        }
        return instance;
    }
}
