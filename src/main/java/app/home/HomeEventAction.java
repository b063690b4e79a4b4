/*
 * Turns home screen taps and permission results into actions on a single HomeEventManager. Each
 * instance captures the manager and a kind number. On invoke it switches on the kind and either
 * asks the manager to navigate to a named route or records a push notification permission outcome
 * in the manager's state. The same manager object serves both roles, because the permission
 * branches use it as a StateHolder.
 */
package app.home;

import events.HomeEventManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import state.EventState;

import viewmodel.StateHolder;

public final class HomeEventAction implements Function0 {

    public HomeEventAction(HomeEventManager HomeEventManager, final int i) {
        this.kind = i;
        this.homeEventManager = HomeEventManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 1, 4 and 5 navigate to "recharge", "privacy", "package" and "history". Any kind
        // not listed navigates to "terms".
        switch (this.kind) {
            case 0:
                HomeEventManager homeEventManager = this.homeEventManager;
                // Throws if the captured manager is null, before any navigation happens.
                Intrinsics.checkNotNullParameter(homeEventManager, "$homeEventManager");
                homeEventManager.navigateTo("recharge");
                break;
            case 1:
                HomeEventManager privacyManager = this.homeEventManager;
                Intrinsics.checkNotNullParameter(privacyManager, "$homeEventManager");
                privacyManager.navigateTo("privacy");
                break;
            case 2:
                StateHolder grantedHolder = this.homeEventManager;
                // Replaces the held state with a copy built by EventState.copyWith that carries
                // the granted event name. Kind 3 does the same with the denied name.
                grantedHolder.setState(EventState.copyWith(grantedHolder.state, "push_notification_permission_granted", null, 2));
                break;
            case 3:
                StateHolder deniedHolder = this.homeEventManager;
                deniedHolder.setState(EventState.copyWith(deniedHolder.state, "push_notification_permission_denied", null, 2));
                break;
            case 4:
                HomeEventManager packageManager = this.homeEventManager;
                Intrinsics.checkNotNullParameter(packageManager, "$homeEventManager");
                packageManager.navigateTo("package");
                break;
            case 5:
                HomeEventManager historyManager = this.homeEventManager;
                Intrinsics.checkNotNullParameter(historyManager, "$homeEventManager");
                historyManager.navigateTo("history");
                break;
            default:
                HomeEventManager termsManager = this.homeEventManager;
                Intrinsics.checkNotNullParameter(termsManager, "$homeEventManager");
                termsManager.navigateTo("terms");

                break;
        }

        return Unit.INSTANCE;
    }

    public final HomeEventManager homeEventManager;
    public final int kind;
}
