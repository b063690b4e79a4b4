/*
 * Decides how the connection screen proceeds, based on the current network type from the
 * presenter's ConnectivityChecker. Each branch first records an analytics event. It then
 * dispatches a navigation effect, hands ConnectionSwitchAction to the presenter's view model
 * scope, or asks ConnectivityManager for a network and routes the outcome to a TaskRunner and a
 * ScreenModel. invoke builds a fresh copy through create and runs invokeSuspend straight away. The
 * body has no suspension point, so the whole decision completes in that one call, which returns
 * Unit.
 */
package app.connection;

import L5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.events.AnalyticsTracker;

import app.privacy.NavRouteProvider;

import app.task.TaskRunner;

import compat.NotificationChannelHelper;

import F3.EventWrapper;

import kotlin.Unit;

import network.ConnectivityCallback;
import network.CallbackTask;
import network.ConnectivityChecker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import s5.SuspendLambda;

import screens.ScreenModel;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ConnectNetworkJob extends SuspendLambda implements Function2 {
    /**
     * The shared presenter supplies the checker, analytics tracker, dispatch and view model scope
     * that every branch uses.
     */
    public final ConnectionPresenter presenter;

    public ConnectNetworkJob(ConnectionPresenter connectionPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = connectionPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectNetworkJob connectNetworkJob = (ConnectNetworkJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        connectNetworkJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectNetworkJob(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; invoke always passes Unit, so on that
        // path it never throws.
        ResultKt.throwOnFailure(obj);
        ConnectionPresenter connectionPresenter = this.presenter;
        int ordinal = connectionPresenter.networkMonitor.getNetworkType().ordinal();
        AnalyticsTracker analyticsTracker = connectionPresenter.analytics;
        // 0: no connection, 2: mobile data, anything else: Wi-Fi
        if (ordinal == 0) {
            analyticsTracker.track(EventWrapper.create(analyticsTracker.screen, "connection_status_no_connection", null, 2));
            connectionPresenter.dispatch(new NavRouteProvider(10));
        } else if (ordinal != 2) {
            analyticsTracker.track(EventWrapper.create(analyticsTracker.screen, "connection_status_wifi_connection", null, 2));
            analyticsTracker.track(EventWrapper.create(analyticsTracker.screen, "connection_switch_start", null, 2));
            // Both handlers get the presenter, and ScreenModel is also the target of the catch
            // below, so an exception raised while requesting the network reaches the same object
            // given to the callback.
            TaskRunner taskRunner = new TaskRunner(8, connectionPresenter);
            ScreenModel screenModel = new ScreenModel(connectionPresenter, 1);
            ConnectivityChecker connectivityChecker = connectionPresenter.networkMonitor;
            // Throws NullPointerException here if the presenter holds no checker, before any
            // request is built.
            connectivityChecker.getClass();
            NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addTransportType(0).build();
            ConnectivityCallback callbackTask = new ConnectivityCallback(connectivityChecker, taskRunner, screenModel);
            try {
                int i6 = Build.VERSION.SDK_INT;
                ConnectivityManager connectivityManager = connectivityChecker.connectivityManager;
                // API 26 added a ConnectivityManager.requestNetwork overload with a timeout. On
                // older devices the plain request is paired with a task posted to the main looper
                // 5000 ms later, carrying the checker, callback and ScreenModel.
                if (i6 >= 26) {
                    NotificationChannelHelper.requestNetwork(connectivityManager, build, callbackTask);
                } else {
                    connectivityManager.requestNetwork(build, callbackTask);
                    new Handler(Looper.getMainLooper()).postDelayed(new CallbackTask(connectivityChecker, callbackTask, screenModel, 0), 5000L);
                }
            } catch (Exception e) {
                // Any exception from building or registering the request goes to screenModel
                // instead of escaping invokeSuspend.
                screenModel.invoke(e);
            }
        } else {
            analyticsTracker.track(EventWrapper.create(analyticsTracker.screen, "connection_status_mobile_connection", null, 2));
            BuildersKt.v(ViewModelKt.getViewModelScope(connectionPresenter), null, null, new ConnectionSwitchAction(connectionPresenter, null), 3);
        }
        return Unit.INSTANCE;
    }
}
