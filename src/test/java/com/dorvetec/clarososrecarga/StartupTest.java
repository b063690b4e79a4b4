/*
 * Tests the application's start-up under Robolectric: every Koin registration resolves to its
 * declared type, MainActivity's injected fields resolve, and a second start is refused. It also
 * checks the daily TrackUninstall work in the scheduler's database, the app_active event it posts,
 * the install-referrer log, the agent's stored start event, and the NoInternetActivity screen.
 * Private state is read by reflection and by direct SQLite queries, and asynchronous results are
 * awaited through Screen.waitUntil.
 */
package com.dorvetec.clarososrecarga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import agent.AgentSettings;
import console.Screen;
import koincontext.Koin;
import koincontext.KoinHolder;
import koinerror.AlreadyStartedException;
import parameters.Parameters;
import registry.InstanceRegistration;
import startup.AgentRuntime;
import workimpl.WorkScheduler;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The application's start: container, daily work, install referrer, monitoring agent; the no-internet screen. */
public class StartupTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void everyDefinitionResolvesMainActivityInjectsAndASecondStartThrows() throws Exception {
        Koin koin = KoinHolder.getKoin();
        // The registration list is private to Koin, so it is read by reflection; more than 40
        // entries is only a lower bound.
        Field field = Koin.class.getDeclaredField("registrations");
        field.setAccessible(true);
        List<InstanceRegistration> registrations = (List<InstanceRegistration>) field.get(koin);
        assertTrue(registrations.size() > 40);
        for (InstanceRegistration registration : registrations) {
            Class<?> type = registration.beanDefinition.primaryType.jClass;
            // Each definition is resolved from the root scope with empty parameters; the failure
            // message names the definition and the value it produced.
            Object value = registration.get(koin.scopeRegistry.rootScope, new Parameters());
            assertTrue(registration.beanDefinition + " gave " + value, type.isInstance(value));
        }
        MainActivity activity = launch();
        // Kotlin compiles a delegated property into a field named after the property with a
        // $delegate suffix that holds the Lazy; getValue forces the injection.
        for (String name : new String[]{"analytics$delegate", "session$delegate"}) {
            Field delegate = MainActivity.class.getDeclaredField(name);
            delegate.setAccessible(true);
            assertNotNull(((kotlin.Lazy<?>) delegate.get(activity)).getValue());
        }
        try {
            // Running onCreate again restarts the container. fail throws an AssertionError, which
            // is not an Exception, so the catch below cannot swallow it.
            RuntimeEnvironment.getApplication().onCreate();
            fail("a second start went through");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof AlreadyStartedException);
        }
    }

    @Test
    public void dailyNetworkWorkIsEnqueuedAndTheSchedulerRunsItPostingAppActive() {
        long before = appActiveCount();
        // A direct handle on the scheduler's SQLite database, queried with plain SQL.
        SQLiteDatabase db = WorkScheduler.getInstance(RuntimeEnvironment.getApplication()).mWorkDatabase.db;
        // Joins the unique work name TrackUninstall to its work spec row.
        String sql = "SELECT s.* FROM workname n JOIN workspec s ON s.id = n.work_spec_id WHERE n.name = 'TrackUninstall'";
        // The run ends the first period: the row is enqueued again one period on.
        assertTrue(Screen.waitUntil(() -> {
            try (Cursor c = db.rawQuery(sql, null)) {
                return c.moveToFirst() && c.getInt(c.getColumnIndexOrThrow("period_count")) == 1;
            }
        }));
        try (Cursor c = db.rawQuery(sql, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("com.dorvetec.clarososrecarga.util.TrackUninstallServerWorker", c.getString(c.getColumnIndexOrThrow("worker_class_name")));
            // 86,400,000 ms is 24 hours, the daily period.
            assertEquals(86_400_000L, c.getLong(c.getColumnIndexOrThrow("interval_duration")));
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow("required_network_type")));
            // Only one spec carries this name, even after the run re-enqueued it.
            assertEquals(1, c.getCount());
        }
        // The events stand-in records only posts that carry the events key.
        assertTrue(Screen.waitUntil(() -> appActiveCount() > before));
    }

    private static long appActiveCount() {
        // Holds the list's monitor while streaming, because events can arrive from other threads
        // during the count.
        synchronized (backend.events) {
            // Every recorded event must carry an event_name, or get returns null and the count
            // throws.
            return backend.events.stream().filter(e -> "app_active".equals(e.get("event_name").getAsString())).count();
        }
    }

    @Test
    public void referrerReportsUnavailableAndTheAgentRecordsItsStartLocally() {
        // The message must match this log text exactly.
        assertTrue(ShadowLog.getLogsForTag("InstallReferrer").stream().anyMatch(l -> l.msg.equals("Install referrer unavailable: 2")));
        assertNotNull(AgentSettings.instance.configuration);
        // OneAgentStartupJob then RumEventEnrichment ran on the app start event, storing it enriched.
        String[] payload = {""};
        assertTrue(Screen.waitUntil(() -> {
            // The components stay null until the agent runtime has started, and returning false
            // keeps the wait going.
            if (AgentRuntime.INSTANCE.getComponents() == null) {
                return false;
            }
            try (Cursor c = AgentRuntime.INSTANCE.getComponents().getEventStorage().db.rawQuery("SELECT payload FROM events", null)) {
                // The assignment keeps the first row's payload; the wait only succeeds once that
                // payload is non-empty.
                return c.moveToFirst() && !(payload[0] = c.getString(0)).isEmpty();
            }
        }));
        assertTrue(payload[0], payload[0].contains("\"event.kind\":\"app_start\"") && payload[0].contains("\"os.name\":\"Android\""));
    }

    @Test
    public void noInternetActivityShowsItsContentAndClosesOnRetry() {
        // Built with no intent; setup() runs it through to resume.
        Activity activity = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        assertTrue(Screen.shows(activity, "Sem conexão com a internet"));
        Screen.tap(activity, "Tentar novamente");
        assertTrue(activity.isFinishing());
    }
}
