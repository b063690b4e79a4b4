/*
 * Carries a deferred action for several unrelated subsystems, chosen by kind and working on three
 * untyped slots (receiver, argument, extra) that each kind casts to its own types. The kinds cover
 * unregistering a network callback, completing a future from a lambda, finishing and starting
 * background work, applying a perf session and logging perf metrics. They also cover a
 * remote-config hook, cancelling named work and emoji font loading. A slot type that does not
 * match its kind fails only at run time, with a ClassCastException.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import database.BoundQuery;
import database.SqlDatabase;

import logging.WorkLogger;

import workruntime.WorkRunner;
import workruntime.WorkManagerCore;

import screens.ScreenModel;

import kotlin.jvm.functions.Function0;

import workmodel.WorkSpecKt;
import workmodel.WorkSpecQueries;

import helpers.PermissionHandler;
import helpers.MetadataRepoLoaderCallback;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import fontloading.FontProviderConfig;
import kotlin.jvm.internal.Lambda;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    /**
     * The parameter order is receiver, argument, extra, then kind; kinds 0 to 10 select a case,
     * and any other value falls through to the emoji font case.
     */
    public CallbackTask(Object receiver, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Always kind 2: the flag is checked before running, and the completer receives the lambda's
     * return value or the exception it throws.
     */
    public CallbackTask(AtomicBoolean callbackInvoked, futures.FutureCompleter completer, Function0 callable) {
        this.kind = 2;
        this.receiver = callbackInvoked;
        this.argument = completer;
        this.extra = (Lambda) callable;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ConnectivityChecker checker = (ConnectivityChecker) receiver;
                Intrinsics.checkNotNullParameter(checker, "this$0");
                ConnectivityCallback callback = (ConnectivityCallback) argument;
                ScreenModel handler = (ScreenModel) this.extra;
                ConnectivityManager mgr = checker.connectivityManager;
                // Any exception from unregistering, such as the platform's
                // IllegalArgumentException for a callback that was never registered, goes to the
                // handler instead of escaping the executor.
                try {
                    mgr.unregisterNetworkCallback(callback);
                } catch (Exception error) {
                    handler.invoke(error);
                }
                break;
            case 1:
                futures.FutureCompleter completer = (futures.FutureCompleter) argument;
                Function0 action = (Function0) this.extra;
                AtomicBoolean handled = (AtomicBoolean) receiver;
                // The flag is only read here; if it is already set, the action is skipped and this
                // task never completes the completer.
                if (!handled.get()) {
                    try {
                        action.invoke();
                        // Kind 1 completes with null, so it suits actions whose result is not
                        // needed; kind 2 below completes with the return value.
                        completer.set(null);
                    } catch (Throwable t) {
                        completer.setException(t);
                    }
                }
                break;
            case 2:
                futures.FutureCompleter completer2 = (futures.FutureCompleter) argument;
                Lambda taskA = (Lambda) this.extra;
                AtomicBoolean flag = (AtomicBoolean) receiver;
                if (!flag.get()) {
                    try {
                        Object result = ((Function0) taskA).invoke();
                        completer2.set(result);
                    } catch (Throwable t) {
                        completer2.setException(t);
                    }
                }
                break;
            case 3:
                workruntime.WorkProcessor processor = (workruntime.WorkProcessor) receiver;
                futures.FutureHolder futureHolder = (futures.FutureHolder) argument;
                WorkRunner runner = (WorkRunner) this.extra;
                processor.getClass();
                // Defaults to true, so an interrupted wait and a failed future both count as
                // needing rescheduling.
                boolean needsRescheduling = true;
                try {
                    needsRescheduling = ((Boolean) futureHolder.future.get()).booleanValue();
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                }
                Object mutex = processor.lock;
                // Runner removal and listener notification happen while holding the processor's
                // lock, so they do not interleave with other code that holds that lock.
                synchronized (mutex) {
                    workmodel.WorkGenerationId workGenerationId = WorkSpecKt.generationalId(runner.workSpec);
                    String workSpecId = workGenerationId.workSpecId;
                    // The runner is removed only if it is still the one registered for this id, so
                    // a newer runner for the same work is left in place.
                    if (processor.getRunner(workSpecId) == runner) {
                        processor.removeRunner(workSpecId);
                    }
                    String tag = workruntime.WorkProcessor.TAG;
                    String format = "%s %s executed; reschedule = %s";
                    String simpleName = workruntime.WorkProcessor.class.getSimpleName();
                    WorkLogger.get().debug(tag, String.format(format, simpleName, workSpecId, Boolean.valueOf(needsRescheduling)));
                    ArrayList<workruntime.WorkListener> listeners = (ArrayList<workruntime.WorkListener>) processor.listeners;
                    // Each listener receives the generation id and the reschedule flag, in list
                    // order, while the lock is still held.
                    for (workruntime.WorkListener listener : listeners) {
                        listener.onExecuted(workGenerationId, needsRescheduling);
                    }
                }
                break;
            case 4:
                workruntime.WorkToken work = (workruntime.WorkToken) argument;
                workmodel.ProcessorRef wrapper2 = (workmodel.ProcessorRef) receiver;
                workmodel.RuntimeExtras extras = (workmodel.RuntimeExtras) this.extra;
                workruntime.WorkProcessor processor2 = (workruntime.WorkProcessor) wrapper2.processor;
                processor2.startWork(work, extras);
                break;
            case 5:
                SessionManager mgr2 = (SessionManager) receiver;
                PerfSession session = (PerfSession) this.extra;
                Context ctx = (Context) argument;
                // Delegates to SessionManager's static helper, which applies the context to the
                // given perf session.
                SessionManager.applyContextToSession(mgr2, ctx, session);
                break;
            case 6:
                AndroidLogger logger = TransportManager.logger;
                GaugeMetric metric = (GaugeMetric) argument;
                TransportManager tm = (TransportManager) receiver;
                // Kinds 6 to 8 each wrap one metric type in a new PerfMetric builder. copyOnWrite
                // gives the builder its own instance before it is modified, and syncLog sends the
                // result tagged with the application process state.
                PerfMetric.Builder builder = PerfMetric.newBuilder();
                builder.copyOnWrite();
                PerfMetric.setGaugeMetric((PerfMetric) builder.instance, metric);
                ApplicationProcessState appState = (ApplicationProcessState) this.extra;
                tm.syncLog(builder, appState);
                break;
            case 7:
                AndroidLogger logger2 = TransportManager.logger;
                TraceMetric traceMetric = (TraceMetric) argument;
                TransportManager tm2 = (TransportManager) receiver;
                PerfMetric.Builder builder2 = PerfMetric.newBuilder();
                builder2.copyOnWrite();
                PerfMetric.setTraceMetric((PerfMetric) builder2.instance, traceMetric);
                ApplicationProcessState appState2 = (ApplicationProcessState) this.extra;
                tm2.syncLog(builder2, appState2);
                break;
            case 8:
                AndroidLogger logger3 = TransportManager.logger;
                NetworkRequestMetric metric2 = (NetworkRequestMetric) argument;
                TransportManager tm3 = (TransportManager) receiver;
                PerfMetric.Builder builder3 = PerfMetric.newBuilder();
                builder3.copyOnWrite();
                PerfMetric.setNetworkRequestMetric((PerfMetric) builder3.instance, metric2);
                ApplicationProcessState appState3 = (ApplicationProcessState) this.extra;
                tm3.syncLog(builder3, appState3);
                break;
            case 9:
                Pattern pattern = ConfigGetParameterHandler.TRUE_REGEX;
                ConfigContainer container = (ConfigContainer) this.extra;
                BiConsumer hook = (BiConsumer) receiver;
                String key = (String) argument;
                // Hands the parameter key and the config container to the registered listener.
                hook.accept(key, container);
                break;
            case 10:
                WorkSpecQueries dao = ((WorkDatabase) receiver).workSpecDao();
                String workName = (String) argument;
                dao.getClass();
                // Selects the id of every work spec whose state is not 2, 3 or 5 and whose id is
                // listed under the given name in the workname table.
                BoundQuery query = BoundQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                query.bindString(1, workName);
                SqlDatabase db = (WorkDatabase_Impl) dao.database;
                // This kind must run away from the main thread, otherwise the assertion fails
                // before the query runs.
                db.assertNotOnMainThread();
                Cursor cursor = db.query(query, null);
                ArrayList<String> ids = null;
                try {
                    ids = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    // The cursor is closed and the query released here even on error, so the
                    // cancellations below work from a finished id list with no cursor open.
                    cursor.close();
                    query.release();
                }
                // Each matching id is cancelled in turn; an empty result cancels nothing.
                for (String id : ids) {
                    WorkManagerCore mgr3 = (WorkManagerCore) this.extra;
                    PermissionHandler.cancelWorkById(mgr3, id);
                }
                break;
            default:
                emojicompat.FontLoaderConfig compat = (emojicompat.FontLoaderConfig) this.receiver;
                MetadataRepoLoaderCallback loader = (MetadataRepoLoaderCallback) argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                compat.getClass();
                try {
                    FontProviderConfig model = PermissionHandler.findFontProvider(compat.context);
                    // A missing font provider is thrown as a RuntimeException, so it takes the
                    // same failure path as any other error below.
                    if (model == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    fontloading.FontMetadataLoader emoji = (fontloading.FontMetadataLoader) model.metadataLoader;
                    // The metadata loader's executor is replaced under that loader's own lock
                    // before loading starts.
                    synchronized (emoji.lock) {
                        emoji.executor = executor;
                    }
                    fontloading.FontLoadCallback emojiLoader = new fontloading.FontLoadCallback(loader, executor);
                    model.metadataLoader.load(emojiLoader);
                } catch (Throwable t) {
                    // On any failure the callback is told, and the pool that was passed in is shut
                    // down.
                    loader.onFailed(t);
                    executor.shutdown();
                }
                break;
        }
    }
}
