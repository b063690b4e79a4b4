/*
 * View model for the connection screen, starting from ConnectionState.INSTANCE. It holds the
 * checker, auth storage, session repository, analytics and navigator, and the connection jobs read
 * them through its public fields. Every incoming action is cast to ConnectEvent, and each one
 * records the connection screen view and starts a new ConnectNetworkJob, so repeated events start
 * repeated checks.
 */
package app.connection;

import L5.BuildersKt;
import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import app.task.StateViewModel;

import navigation.ConnectionNavigator;

import network.ConnectivityChecker;

import sessiondata.SessionRepository;

import auth.AuthStorage;

import tracking.ConnectionAnalytics;

public final class ConnectionPresenter extends StateViewModel {
    public final ConnectivityChecker networkMonitor;
    public final AuthStorage authStorage;
    public final SessionRepository sessionRepository;
    public final ConnectionAnalytics analytics;
    public final ConnectionNavigator navigator;

    public ConnectionPresenter(ConnectivityChecker connectivityChecker, AuthStorage authStorage, SessionRepository sessionRepository, ConnectionAnalytics connectionAnalytics, ConnectionNavigator connectionNavigator) {
        this.networkMonitor = connectivityChecker;
        this.authStorage = authStorage;
        this.sessionRepository = sessionRepository;
        this.analytics = connectionAnalytics;
        this.navigator = connectionNavigator;
    }

    @Override
    public final void handleAction(Object obj) {
        // Throws ClassCastException if the action is not a ConnectEvent.
        handleEvent((ConnectEvent) obj);
    }

    @Override
    public final Object initialState() {
        return ConnectionState.INSTANCE;
    }

    public final void handleEvent(ConnectEvent connectEvent) {
        // Throws before any tracking or job start if the event is null.
        Intrinsics.checkNotNullParameter(connectEvent, "event");
        if (!(connectEvent instanceof ConnectEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        this.analytics.trackScreen("connection");
        BuildersKt.v(ViewModelKt.getViewModelScope(this), null, null, new ConnectNetworkJob(this, null), 3);
    }
}
