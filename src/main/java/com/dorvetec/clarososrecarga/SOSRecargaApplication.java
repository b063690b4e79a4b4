/*
 * Starts the application process in four stages. First it builds monitoring-agent properties from
 * a fixed beacon URL and starts the agent, plus session replay and web view request tracking when
 * enabled. Then it starts Koin and schedules a daily periodic uninstall-tracking worker. Last, it
 * connects to the Play Store install referrer service. The agent stage is guarded by static flags
 * so it runs at most once per process, and its failures only skip the rest of that stage, never
 * the later ones. Each referrer failure path reports a code through onSetupFinished and returns,
 * while a successful bind leaves the result to the service connection.
 */
package com.dorvetec.clarososrecarga;

import kotlin.jvm.internal.Intrinsics;

import workrequest.RequestBuilder;

import agent.AgentCore;
import agent.AgentSettings;
import agent.DebugFlags;
import agent.ReplayStarter;
import agent.Session;
import agent.TimeSource;

import agentconfig.AgentProperties;
import agentconfig.ConfigBuilder;
import agentconfig.DefaultConfigBuilder;

import work.PeriodicRequest;
import work.PeriodicRequestBuilder;
import work.WorkConstraints;
import logging.WorkLogger;

import workimpl.WorkChain;
import workimpl.WorkScheduler;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;

import agentstart.AgentBuildInfo;
import agentstart.AgentStarter;

import com.dorvetec.clarososrecarga.util.TrackUninstallServerWorker;

import support.ContextHolder;
import support.ReferrerStateListener;
import support.WorkSpecification;

import network.RequiredNetwork;

import kotlin.LazyKt;

import referrerlog.ReferrerLog;

import app.AppCallback;
import app.AppLazyInitializer;

import kotlin.ranges.RangesKt;

import agentutil.AgentUtils;
import replay.ReplayConfig;
import callbacks.AgentCallback;
import timing.SessionClock;
import actions.ActionTimer;
import webview.RequestTracker;
import webview.WebViewTracker;
import webrequest.WebRequest;
import koincontext.KoinHolder;
import koinapp.KoinSetup;
import koinerror.AlreadyStartedException;
import kotlin.collections.CollectionsKt;
import referrer.ReferrerClient;
import referrerconn.ReferrerConnection;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.LazyThreadSafetyMode;

public final class SOSRecargaApplication extends Application {
    /**
     * Assigned in onCreate only after super.onCreate, so it is still null while the agent setup at
     * the top of onCreate runs.
     */
    public static SOSRecargaApplication instance;
    public String deeplink = "";
    /**
     * Both delegates use SYNCHRONIZED mode, so each initializer runs at most once even when first
     * read from several threads; the two differ only in the index passed to AppLazyInitializer
     * with this application.
     */
    public final Object lazyFirst$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppLazyInitializer(this, 0));
    public final Object lazySecond$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppLazyInitializer(this, 1));

    @Override // android.app.Application
    public final void onCreate() {
        AgentProperties runtimeProps;
        String staticProps = AgentBuildInfo.label;
        ConfigBuilder config = new DefaultConfigBuilder();
        int configVersion = ConfigBuilder.configVersion;
        String runtimeConfigurationUrl;
        Matcher runtimeBeaconUrlMatcher = Pattern.compile("^(https?://)?([^\\s/$.?#](?::?[^\\s?]*\\@)?[^\\s/:?]*(?::[\\d]+)?)(?:/|$)([^\\s?]*)").matcher("https://beacon.example/mbeacon");
        runtimeBeaconUrlMatcher.find();
        // Only a match of the whole string is used; otherwise runtimeConfigurationUrl stays null
        // and the agent starts only if override properties exist.
        if (runtimeBeaconUrlMatcher.matches()) {
            String protocol = runtimeBeaconUrlMatcher.group(1);
            String host = runtimeBeaconUrlMatcher.group(2);
            String appID = runtimeBeaconUrlMatcher.group(3);
            if (host != null && !host.isEmpty() && appID != null && !appID.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                if (protocol == null) {
                    protocol = "https://";
                }
                sb.append(protocol);
                sb.append(host);
                if (!appID.isEmpty()) {
                    sb.append("/");
                    if (appID.endsWith("/")) {
                        sb.append(appID.substring(0, appID.length() - 1));
                    } else {
                        sb.append(appID);
                    }
                }
                runtimeConfigurationUrl = sb.toString();
            } else {
                runtimeConfigurationUrl = null;
            }
        } else {
            runtimeConfigurationUrl = null;
        }
        if (runtimeConfigurationUrl == null) {
            runtimeProps = null;
        } else {
            // The id is cut to at most 250 characters, URL-encoded, and then every underscore in
            // the encoded form is written as %5F.
            String applicationID = AgentUtils.truncate(250, "<DYNATRACE_APPLICATION_ID>");
            String urlEncodedAppID = AgentUtils.urlEncode(applicationID).replaceAll("_", "%5F");
            // A configured log level of 1 is passed on as 6; any other level goes into the
            // properties unchanged.
            int i = config.logLevel;
            if (i == 1) {
                i = 6;
            }
            runtimeProps = new AgentProperties(applicationID, urlEncodedAppID, runtimeConfigurationUrl, config.graceTime, config.waitTime, config.webRequestTiming, config.lifecycleMonitoring, config.userOptIn, config.crashReporting, config.activityMonitoring, config.monitoredDomains, config.excludedDomains, config.namePrivacy, i, config.debugLogging);
        }
        String starterTag = AgentStarter.logTag;
        Application app2 = (Application) getApplicationContext();
        startAgent:
        if (!AgentStarter.started.getAndSet(true)) {
            // Override properties held by AgentSettings take precedence over the URL-derived ones;
            // with neither present the block is left and nothing is started.
            AgentProperties overruledProps = AgentSettings.instance.overrideProperties;
            if (overruledProps != null) {
                runtimeProps = overruledProps;
            } else if (runtimeProps == null) {
                break startAgent;
            }
            AgentStarter.properties = runtimeProps;
            // The resolved properties are logged only when replay is off and debug flags are
            // enabled.
            if (!runtimeProps.replayEnabled && DebugFlags.enabled) {
                AgentUtils.debug(AgentStarter.logTag, "Runtime properties: " + AgentStarter.properties);
            }
            // In an isolated process nothing is monitored, although the start flag has already
            // been set.
            if (AgentUtils.isIsolatedProcess()) {
                if (DebugFlags.enabled) {
                    AgentUtils.debug(AgentStarter.logTag, "Isolated service detected. Monitoring deactivated for this process");
                }
            } else {
                if (runtimeProps.replayEnabled) {
                    String replayTag = ReplayStarter.logTag;
                    if (app2 != null && !AgentUtils.isIsolatedProcess()) {
                        String processName;
                        // On API 28 and later the name comes from Application.getProcessName;
                        // older versions call ActivityThread.currentProcessName by reflection, and
                        // any exception leaves the name null, which still lets replay start.
                        if (Build.VERSION.SDK_INT >= 28) {
                            processName = Application.getProcessName();
                        } else {
                            processName = null;
                            try {
                                processName = (String) Class.forName("android.app.ActivityThread").getMethod("currentProcessName", null).invoke(null, null);
                            } catch (Exception e) {
                            }
                        }
                        // the replay agent is not started inside its own service process
                        if (processName == null || !processName.contains(":dynatrace_replay_service")) {
                            // The lock and flag together allow a single replay start; the flag is
                            // set only after startSessionReplay returns, so an exception leaves it
                            // clear for a later attempt.
                            synchronized (ReplayStarter.lock) {
                                AtomicBoolean atomicBoolean = ReplayStarter.started;
                                if (!atomicBoolean.get()) {
                                    try {
                                        String applicationId = runtimeProps.applicationId;
                                        String beaconUrl = runtimeProps.beaconUrl;
                                        ContextHolder config3 = new ContextHolder();
                                        config3.value = null;
                                        config3.context = app2;
                                        AgentCore.startSessionReplay(app2, runtimeProps, new ReplayConfig(applicationId, beaconUrl, app2, config3));
                                        atomicBoolean.set(true);
                                    } catch (Exception ex) {
                                        if (DebugFlags.enabled) {
                                            AgentUtils.error(ReplayStarter.logTag, "unable to start agent", ex);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                AgentSettings configStorage = AgentSettings.instance;
                // Settings are set up only when no configuration exists yet; if setup throws, the
                // lifecycle and web view steps below are skipped.
                if (configStorage.configuration == null) {
                    try {
                        configStorage.setup(AgentStarter.properties, app2);
                    } catch (Exception ex) {
                        if (DebugFlags.enabled) {
                            AgentUtils.error(AgentStarter.logTag, "unable to start agent, problem in settings setup", ex);
                        }
                        break startAgent;
                    }
                }
                // The pending callback runs only when lifecycle tracking is enabled and a callback
                // has been registered.
                if (configStorage.options.lifecycleTracking) {
                    AgentCallback callback = AgentCore.pendingCallback;
                    if (callback != null) {
                        callback.trigger();
                    }
                }
                if (AgentStarter.properties.webViewTracking) {
                    ContextHolder c2InitHelper = AgentCore.webViewHelper;
                    TimeSource deviceStateProvider = TimeSource.instance;
                    Object action = c2InitHelper.value;
                    // The web view steps need a WebViewTracker stored in webViewHelper; without
                    // one they are skipped entirely.
                    if ((WebViewTracker) action != null) {
                        long createdAt = deviceStateProvider.now();
                        // Two consecutive numbers are taken from the shared sequence: if it holds
                        // 5, actionID becomes 5 and the timer id 6.
                        int actionID = AgentUtils.sequence.getAndIncrement();
                        long timerStart = deviceStateProvider.now();
                        ActionTimer actionTimer = new ActionTimer(AgentUtils.sequence.getAndIncrement(), timerStart);
                        String activeAppID = AgentSettings.applicationId;
                        // A missing or empty application id is replaced by the literal "null"
                        // before the session id lookup.
                        if (activeAppID == null || activeAppID.isEmpty()) {
                            activeAppID = "null";
                        }
                        String id = ((WebViewTracker) action).sessionSource.provider.sessionIdFor(activeAppID);
                        Session session = Session.current;
                        // An existing current session is reused; a new one gets startOffset as
                        // createdAt minus its clock base time, and actionID as its sequence
                        // number.
                        if (session == null) {
                            Session session2 = Session.create(id, SessionClock.create(false, createdAt), configStorage.sessionConfig);
                            session2.startOffset = createdAt - session2.clock.baseTime;
                            session2.sequenceNumber = actionID;
                            session = session2;
                        }
                        // The session is activated and its clock advanced to the current time
                        // before the web request is attached; its timeout is set to 5000.
                        session.activate();
                        session.clock.update(deviceStateProvider.now());
                        AgentCallback webRequestPropertyCallback = new AgentCallback(17, session);
                        session.setTimeout(5000);
                        // The request is added to the session its owner refers to and to the
                        // global registry, then wrapped in a RequestTracker with the id, timer and
                        // callback, which becomes the tracker's active request.
                        WebRequest webRequest = new WebRequest(activeAppID, webRequestPropertyCallback, (WebViewTracker) action);
                        Session session3 = (Session) webRequest.owner.session;
                        session3.addRequest(webRequest);
                        AgentCore.requestRegistry.register(webRequest);
                        RequestTracker webviewRequestTracker = new RequestTracker();
                        webviewRequestTracker.applicationId = activeAppID;
                        webviewRequestTracker.timer = actionTimer;
                        webviewRequestTracker.callback = webRequestPropertyCallback;
                        webviewRequestTracker.request = webRequest;
                        ((WebViewTracker) action).activeRequest = webviewRequestTracker;
                        Application application = ((WebViewTracker) action).application;
                        WebViewTracker webviewAction = (WebViewTracker) action;
                        // The tracker's lifecycle callbacks are registered on its own application
                        // object, not on app2.
                        application.registerActivityLifecycleCallbacks(webviewAction.lifecycleCallbacks);
                    }
                }
            }
        }
        // Runs after the agent block however it was left, whether it completed, broke out early or
        // was skipped.
        super.onCreate();
        instance = this;
        AppCallback configureKoin = new AppCallback(this, 0);
        // Under KoinHolder.lock, a second start throws AlreadyStartedException and aborts
        // onCreate; the global is assigned before configureKoin runs, and initialize is called
        // only after configuration.
        synchronized (KoinHolder.lock) {
            KoinSetup koinApplication = new KoinSetup();
            if (KoinHolder.koin != null) {
                throw sneakyThrow(new AlreadyStartedException("A Koin Application has already been started"));
            }
            KoinHolder.koin = koinApplication.koin;
            configureKoin.invoke(koinApplication);
            koinApplication.koin.initialize();
        }
        RequiredNetwork requiredNetworkRequestCompat = new RequiredNetwork(null);
        Set emptySet = CollectionsKt.toSet(new LinkedHashSet<>());
        WorkConstraints constraints = new WorkConstraints(requiredNetworkRequestCompat, 1, true, false, false, false, -1L, -1L, emptySet);
        Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "repeatIntervalTimeUnit");
        RequestBuilder trackUninstallRequest = new PeriodicRequestBuilder(TrackUninstallServerWorker.class, 1);
        WorkSpecification workSpec = (WorkSpecification) trackUninstallRequest.workSpec;
        // 1440 minutes is 86,400,000 ms, one day, which is above the 900,000 ms minimum, so the
        // interval is kept as is.
        long intervalMillis = TimeUnit.MINUTES.toMillis(1440L);
        if (intervalMillis < 900000L) {
            WorkLogger.get().warning(WorkSpecification.TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        // Flex starts equal to the interval, 86,400,000 ms.
        long flex = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        if (interval < 900000) {
            WorkLogger.get().warning(WorkSpecification.TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = RangesKt.coerceAtLeast(interval, 900000L);
        if (flex < 300000) {
            WorkLogger.get().warning(WorkSpecification.TAG, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.intervalDuration) {
            WorkLogger.get().warning(WorkSpecification.TAG, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex is clamped to the range from 300,000 ms to the interval; the one-day value already
        // lies inside it and stays 86,400,000 ms.
        workSpec.flexDuration = RangesKt.coerceIn(flex, 300000L, workSpec.intervalDuration);
        ((WorkSpecification) trackUninstallRequest.workSpec).constraints = constraints;
        PeriodicRequest uninstallWorkerRequest = (PeriodicRequest) trackUninstallRequest.build();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        WorkScheduler workManager = WorkScheduler.getInstance(applicationContext);
        // The built request is enqueued as a single-item chain under the name "TrackUninstall".
        new WorkChain(workManager, "TrackUninstall", 1, Collections.singletonList(uninstallWorkerRequest)).enqueue();
        // The OK and error callbacks are the same AppCallback type with indexes 1 and 2, handed to
        // the referrer listener.
        AppCallback onInstallReferrerResponseOk = new AppCallback(this, 1);
        AppCallback onInstallReferrerResponseError = new AppCallback(this, 2);
        ReferrerClient installReferrerClientBuilder = new ReferrerClient();
        // A fresh client starts in state 0 with no service or connection set.
        installReferrerClientBuilder.state = 0;
        installReferrerClientBuilder.context = getApplicationContext();
        ReferrerStateListener installReferrerState = new ReferrerStateListener(installReferrerClientBuilder, onInstallReferrerResponseOk, onInstallReferrerResponseError, 12);
        boolean isReady = true;
        // The client counts as ready only in state 2 with both a service and a connection present.
        if (installReferrerClientBuilder.state != 2 || installReferrerClientBuilder.service == null || installReferrerClientBuilder.connection == null) {
            isReady = false;
        }
        if (isReady) {
            ReferrerLog.info("Service connection is valid. No need to re-initialize.");
            installReferrerState.onSetupFinished(0);
            return;
        }
        int installReferrerState2 = installReferrerClientBuilder.state;
        // State 1 (connecting) and state 3 (closed) both report code 3 without attempting a new
        // bind.
        if (installReferrerState2 == 1) {
            ReferrerLog.warn("Client is already in the process of connecting to the service.");
            installReferrerState.onSetupFinished(3);
            return;
        }
        if (installReferrerState2 == 3) {
            ReferrerLog.warn("Client was already closed and can't be reused. Please create another instance.");
            installReferrerState.onSetupFinished(3);
            return;
        }
        ReferrerLog.info("Starting install referrer service setup.");
        // The explicit component limits the bind to the Play Store referrer service, and
        // queryIntentServices checks that the service exists on the device.
        Intent referrerServiceIntent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
        referrerServiceIntent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
        List resolveInfos = ((Context) installReferrerClientBuilder.context).getPackageManager().queryIntentServices(referrerServiceIntent, 0);
        // No matching service resets the state to 0 and reports code 2.
        if (resolveInfos == null || resolveInfos.isEmpty()) {
            installReferrerClientBuilder.state = 0;
            ReferrerLog.info("Install Referrer service unavailable on device.");
            installReferrerState.onSetupFinished(2);
            return;
        }
        // Only the first resolved service is checked; it must belong to com.android.vending and
        // have a class name, otherwise code 2 is reported.
        ServiceInfo serviceInfo = ((ResolveInfo) resolveInfos.get(0)).serviceInfo;
        if (serviceInfo != null) {
            String packageName = serviceInfo.packageName;
            String className = serviceInfo.name;
            if ("com.android.vending".equals(packageName) && className != null) {
                PackageManager pm = ((Context) installReferrerClientBuilder.context).getPackageManager();
                try {
                    // Play Store 8.3.73 or newer is required for the referrer service
                    if (pm.getPackageInfo("com.android.vending", 128).versionCode < 80837300) {
                        ReferrerLog.warn("Play Store missing or incompatible. Version 8.3.73 or later required.");
                        installReferrerClientBuilder.state = 0;
                        installReferrerState.onSetupFinished(2);
                        return;
                    }
                    Intent intent = new Intent(referrerServiceIntent);
                    ReferrerConnection serviceConnection = new ReferrerConnection(installReferrerClientBuilder, installReferrerState);
                    // The connection is stored on the client before binding; when bindService
                    // returns true the result arrives through ReferrerConnection and
                    // onSetupFinished is not called here.
                    installReferrerClientBuilder.connection = serviceConnection;
                    try {
                        if (((Context) installReferrerClientBuilder.context).bindService(intent, serviceConnection, 1)) {
                            ReferrerLog.info("Service was bonded successfully.");
                            return;
                        }
                        // A refused bind reports code 1, and a SecurityException reports code 4,
                        // each after resetting the state to 0.
                        ReferrerLog.warn("Connection to service is blocked.");
                        installReferrerClientBuilder.state = 0;
                        installReferrerState.onSetupFinished(1);
                        return;
                    } catch (SecurityException e2) {
                        ReferrerLog.warn("No permission to connect to service.");
                        installReferrerClientBuilder.state = 0;
                        installReferrerState.onSetupFinished(4);
                        return;
                    }
                } catch (PackageManager.NameNotFoundException e3) {
                    // A missing Play Store package is reported like an outdated one, with code 2.
                    ReferrerLog.warn("Play Store missing or incompatible. Version 8.3.73 or later required.");
                    installReferrerClientBuilder.state = 0;
                    installReferrerState.onSetupFinished(2);
                    return;
                }
            }
            ReferrerLog.warn("Play Store missing or incompatible. Version 8.3.73 or later required.");
            installReferrerClientBuilder.state = 0;
            installReferrerState.onSetupFinished(2);
            return;
        }
        // A resolved entry without service info is treated like an absent service and reported
        // with code 2.
        installReferrerClientBuilder.state = 0;
        ReferrerLog.info("Install Referrer service unavailable on device.");
        installReferrerState.onSetupFinished(2);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the exception is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
