// Stand-in for WorkManager's notification-manager lookup.
package jobscheduler;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
