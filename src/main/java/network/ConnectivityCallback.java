/*
 * Network callback that binds the whole process to a network while it is available and reports
 * problems to a failure action. CallbackTask kind 0 is what unregisters it.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;

import app.task.TaskRunner;

import screens.ScreenModel;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityChecker checker;
    public final TaskRunner onAvailableAction;
    public final ScreenModel onFailureAction;

    public ConnectivityCallback(ConnectivityChecker checker, TaskRunner onAvailableAction, ScreenModel onFailureAction) {
        this.checker = checker;
        this.onAvailableAction = onAvailableAction;
        this.onFailureAction = onFailureAction;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        ConnectivityManager mgr = checker.connectivityManager;
        // The available action runs only when binding succeeds; a failed bind stays silent and
        // does not call the failure action.
        if (mgr.bindProcessToNetwork(network)) {
            onAvailableAction.invoke();
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        // Binding to null clears the process binding before the failure is reported, so later
        // traffic uses the default network.
        checker.connectivityManager.bindProcessToNetwork(null);
        Exception error = new Exception("onLost");
        onFailureAction.invoke(error);
    }

    @Override
    public final void onUnavailable() {
        Exception error = new Exception("onUnavailable");
        onFailureAction.invoke(error);
    }
}
