package app.events;

import F3.EventWrapper;

import android.util.Log;

import auth.AuthStorage;

import com.dorvetec.clarososrecarga.core.events.data.EventsApi;
import com.dorvetec.clarososrecarga.util.SecurityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import koincontext.Koin;
import koincontext.KoinHolder;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import network.ConnectivityChecker;

/**
 * Posts analytics events to the events API with the events key. Every event starts from one base
 * event, which callers read under several names. Events are sent in order, one at a time, off the
 * calling thread; an event that cannot be sent is logged and dropped.
 */
public abstract class EventTracker {
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "events");
        thread.setDaemon(true);
        return thread;
    });

    public final EventWrapper baseEvent = new EventWrapper(null, Collections.emptyList());
    public final EventWrapper screen = baseEvent;
    public final EventWrapper eventSource = baseEvent;
    public final EventWrapper eventContext = baseEvent;
    public final EventWrapper context = baseEvent;
    public final EventWrapper base = baseEvent;
    public final EventWrapper eventFactory = baseEvent;

    private volatile String screenName;

    public final Koin getContainer() {
        return KoinHolder.getKoin();
    }

    /** Names the screen that later events of this tracker come from. */
    public final void setScreen(String name) {
        screenName = name;
    }

    public final void trackScreen(String name) {
        setScreen(name);
        track(baseEvent.withName("screen_view"));
    }

    /** Adds the screen, the line and the connection to the event's details and sends it. */
    public final void track(EventWrapper event) {
        List<Map<String, String>> details = new ArrayList<>(event.getDetails());
        String currentScreen = screenName;
        if (currentScreen != null) {
            details.add(Collections.singletonMap("screen_name", currentScreen));
        }
        SENDER.execute(() -> {
            try {
                String msisdn = ((AuthStorage) new EventsApiProvider(this, 0).invoke()).getMsisdn();
                if (msisdn.length() != 0) {
                    details.add(Collections.singletonMap("msisdn", msisdn));
                }
                ConnectivityChecker checker = (ConnectivityChecker) new EventsApiProvider(this, 2).invoke();
                details.add(Collections.singletonMap("connection", checker.getNetworkType().name().toLowerCase(Locale.ROOT)));
                EventWrapper sent = new EventWrapper(event.getEventName(), details);
                EventsApi api = (EventsApi) new EventsApiProvider(this, 1).invoke();
                String key = SecurityUtils.INSTANCE.getEventsAuthKey();
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.trackEvent(key, sent, continuation));
            } catch (Exception e) {
                Log.w("EventTracker", "Event " + event.getEventName() + " was not sent", e);
            }
        });
    }
}
