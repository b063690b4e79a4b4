/*
 * Runs the app interactively under Robolectric: main adds a classpath entry and runs this class
 * through JUnit, and run() starts MainActivity, then reads one command per line from standard
 * input. The launch intent is MAIN, or VIEW when a deeplink property is set, with notification
 * extras added when that property is set. After every command except notifications and unknown
 * ones, the looper is settled and print shows any newly started activities, a close, and the
 * screen text. The controller can be swapped by open, which relaunches the activity from a
 * notification's saved intent.
 */
package console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import org.robolectric.RuntimeEnvironment;

import com.dorvetec.clarososrecarga.MainActivity;
import com.dorvetec.clarososrecarga.features.push.SosFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs the app in Robolectric as a console. It starts the application and MainActivity (with -Ddeeplink=URI,
 * or -Dnotification=id,campaign,time for the notification extras), prints the screen's text and reads commands:
 * tap TEXT, type LABEL=VALUE, back, work (run due background work), push TITLE|MESSAGE|ID|CAMPAIGN,
 * notifications, open N (tap notification N), screen, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleStart {
    /** Puts the androidx.test monitor classes (taken out of their AAR by the build) where Robolectric looks, then runs. */
    public static void main(String[] args) {
        // args[0] must be present; it is appended to the class path before Robolectric starts.
        System.setProperty("java.class.path", System.getProperty("java.class.path") + java.io.File.pathSeparator + args[0]);
        org.junit.runner.Result result = org.junit.runner.JUnitCore.runClasses(ConsoleStart.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The process exits with 0 only when run() passed, and with 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String deeplink = System.getProperty("deeplink", "");
        if (!deeplink.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
        }
        String notification = System.getProperty("notification", "");
        if (!notification.isEmpty()) {
            // The -1 limit keeps empty trailing fields, so "42,c1" gives id 42, campaign c1 and an
            // empty sent_time, while "42,," gives three fields with the last two empty.
            String[] extras = notification.split(",", -1);
            intent.putExtra("from_notification", true);
            intent.putExtra("push_notification_id", extras[0]);
            intent.putExtra("campaign_id", extras.length > 1 ? extras[1] : "");
            intent.putExtra("sent_time", extras.length > 2 ? extras[2] : "");
        }
        // The class is set after both branches, so a VIEW or MAIN intent alike is aimed explicitly
        // at MainActivity.
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        print(controller);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // The line is split at its first space: "tap Comprar agora" gives the command tap and
            // the argument "Comprar agora", and a line with no space has an empty argument.
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            String command = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
            try {
                switch (command) {
                    case "quit":
                        return;
                    case "tap":
                        Screen.tap(controller.get(), arg);
                        break;
                    case "type":
                        // The label ends at the first '='; without one, indexOf is -1, substring
                        // throws, and the catch below prints the message.
                        Screen.type(controller.get(), arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                        break;
                    case "back":
                        controller.get().onBackPressed();
                        break;
                    case "work":
                        // Runs every queued main-thread task, including delayed ones, regardless
                        // of the clock.
                        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
                        break;
                    case "push":
                        push(arg.split("\\|", -1));
                        break;
                    case "notifications":
                        listNotifications();
                        // A listing changes nothing on screen, so the settle and print at the
                        // bottom of the loop are skipped.
                        continue;
                    case "open":
                        // A non-number argument throws NumberFormatException, and an out-of-range
                        // index fails in open; both are printed by the catch.
                        controller = open(controller, Integer.parseInt(arg));
                        break;
                    case "screen":
                    case "":
                        break;
                    default:
                        // Unknown commands print the usage and skip the redraw.
                        System.out.println("commands: tap TEXT | type LABEL=VALUE | back | work | push TITLE|MESSAGE|ID|CAMPAIGN | notifications | open N | screen | quit");
                        continue;
                }
            } catch (AssertionError | RuntimeException e) {
                // Failures from Screen and from the app are printed with a "!" prefix, and the
                // loop goes on to settle and reprint.
                System.out.println("! " + e.getMessage());
            }
            settle();
            print(controller);
        }
    }

    /** Lets 4 s of the app's time pass (the splash waits 2 s), with real time for the server's replies. */
    private static void settle() throws InterruptedException {
        // 40 steps of 100 ms give 4 s of looper time, and 40 sleeps of 25 ms give about 1 s of
        // real time.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    /**
     * The last activity reported as closed, so "app closed" is printed once per activity rather
     * than on every redraw.
     */
    private static MainActivity closed;

    /** Prints the activities the app started since the last command (browser, store, settings), a close, then the screen. */
    private static void print(ActivityController<MainActivity> controller) {
        // Drains the queue of started activity intents, printing each action and its data, if any.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println(("opened: " + started.getAction() + " " + Objects.toString(started.getDataString(), "")).trim());
        }
        if (controller.get().isFinishing() && closed != controller.get()) {
            closed = controller.get();
            System.out.println("app closed");
        }
        System.out.println("----- screen -----");
        System.out.println(Screen.text(controller.get()));
        System.out.println("------------------");
        System.out.flush();
    }

    private static void push(String[] parts) {
        Bundle bundle = new Bundle();
        bundle.putString("title", parts[0]);
        bundle.putString("message", parts.length > 1 ? parts[1] : "");
        bundle.putString("push_notification_id", parts.length > 2 ? parts[2] : "");
        bundle.putString("campaign_id", parts.length > 3 ? parts[3] : "");
        // The message id reuses the ID part, and the sent time is the current wall-clock time.
        bundle.putString("google.message_id", parts.length > 2 ? parts[2] : "");
        bundle.putLong("google.sent_time", System.currentTimeMillis());
        // The service is created by Robolectric, and the message is delivered straight to
        // onMessageReceived.
        SosFirebaseMessagingService service = Robolectric.setupService(SosFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(bundle));
        listNotifications();
    }

    private static StatusBarNotification[] notifications() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        return app.getSystemService(NotificationManager.class).getActiveNotifications();
    }

    private static void listNotifications() {
        StatusBarNotification[] all = notifications();
        for (int i = 0; i < all.length; i++) {
            Notification n = all[i].getNotification();
            System.out.println("[" + i + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    private static ActivityController<MainActivity> open(ActivityController<MainActivity> current, int index) throws Exception {
        // Robolectric's shadow exposes the intent saved in the notification's PendingIntent.
        Intent intent = shadowOf(notifications()[index].getNotification().contentIntent).getSavedIntent();
        // The current activity is torn down before a fresh one is built from the notification's
        // intent, as a tap from the tray would start it.
        current.pause().stop().destroy();
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }
}
