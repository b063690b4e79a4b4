/*
 * Turns activity lifecycle callbacks into listener events and foreground tracking, with kind
 * choosing which callbacks report. Kind 0 sends create, start and resume from the pre- and post-
 * callbacks, which Android delivers only on API 29 and later. Kind 1 uses onActivityCreated,
 * onActivityResumed and onActivityStarted, and other kinds send only the start event. Every kind
 * shares the same bookkeeping: started activities go into tracker.d by identity hash, the first
 * one moves the tracker to FOREGROUND, and stops are handed to tracker.g.
 */
package app.lifecycle.observer;

import kotlin.jvm.internal.Intrinsics;

import C2.c_2;

import E2.d_2;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActivityLifecycleTracker extends ActivityLifecycleCallbacksBase {
    /**
     * Only 0 and 1 have their own branches; any other value follows the default branches, which
     * match kind 1 except that no created or resumed event is sent.
     */
    public final int kind;
    public final C2.a_2 listener;
    public final c_2 tracker;

    public ActivityLifecycleTracker(
        C2.a_2 listener, c_2 tracker, int kind) {
        super();
        this.kind = kind;
        this.listener = listener;
        this.tracker = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.listener.b(E2.a_2.ACTIVITY_CREATE);
                return;
            default:
                super.onActivityCreated(activity, bundle);
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Paused activities are also added by identity hash; because tracker.d is a set,
                // an activity already added when it started is not counted twice.
                int identityHashCode = System.identityHashCode(activity);
                ((LinkedHashSet) this.tracker.d).add(identityHashCode);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                int identityHashCode2 = System.identityHashCode(activity);
                ((LinkedHashSet) this.tracker.d).add(identityHashCode2);
                return;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.listener.b(E2.a_2.ACTIVITY_RESUMED);
                return;
            default:
                super.onActivityPostResumed(activity);
                return;
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.listener.b(E2.a_2.ACTIVITY_CREATE);
                return;
            default:
                super.onActivityPreCreated(activity, bundle);
                return;
        }
    }

    @Override
    public void onActivityPreStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.listener.b(E2.a_2.ACTIVITY_START);
                return;
            default:
                super.onActivityPreStarted(activity);
                return;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.listener.b(E2.a_2.ACTIVITY_RESUMED);
                return;
            default:
                super.onActivityResumed(activity);
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Storing the identity hash keeps the set free of references to the activity
                // object.
                int identityHashCode = System.identityHashCode(activity);
                c_2 state = this.tracker;
                Set set = (LinkedHashSet) state.d;
                set.add(identityHashCode);
                // the first started activity brings the app to the foreground
                if (set.size() == 1 && !state.a_3) {
                    d_2 foreground = d_2.FOREGROUND;
                    state.e = foreground;
                    state.j(foreground);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Unlike kind 0, the start event is sent from this callback, just before the
                // bookkeeping.
                this.listener.b(E2.a_2.ACTIVITY_START);
                int identityHashCode2 = System.identityHashCode(activity);
                c_2 state2 = this.tracker;
                Set set2 = (LinkedHashSet) state2.d;
                set2.add(identityHashCode2);
                // Same check as kind 0: after A starts the set has size 1 and the tracker turns
                // FOREGROUND, then B starting gives size 2 and changes nothing; a set a_3 flag
                // suppresses the change.
                if (set2.size() == 1 && !state2.a_3) {
                    d_2 foreground2 = d_2.FOREGROUND;
                    state2.e = foreground2;
                    state2.j(foreground2);
                }
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                int identityHashCode = System.identityHashCode(activity);
                // tracker.g receives whether the stop comes from a configuration change, along
                // with the same identity hash that onActivityStarted added.
                boolean changingConfigurations = activity.isChangingConfigurations();
                this.tracker.g(identityHashCode, changingConfigurations);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                int identityHashCode2 = System.identityHashCode(activity);
                boolean changingConfigurations2 = activity.isChangingConfigurations();
                this.tracker.g(identityHashCode2, changingConfigurations2);
                return;
        }
    }
}
