/*
 * Turns a zero-argument callback into one fixed event sent to a captured onEvent function; the
 * variant picks one of four privacy events or one of three consent events.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.privacy.AcceptConsent;
import app.privacy.DeclineConsent;
import app.privacy.OpenPolicy;
import app.privacy.OpenPreferences;

import consent.ConsentAccepted;
import consent.ConsentDismissed;
import consent.ConsentRejected;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class EventInvoker implements Function0 {
    /**
     * 0 AcceptConsent, 1 DeclineConsent, 2 OpenPreferences, 3 OpenPolicy, 4 ConsentAccepted and 5
     * ConsentRejected; any other value, negatives included, sends ConsentDismissed.
     */
    public final int variant;
    public final Function1 onEvent;

    /**
     * onEvent is not checked here. Every branch of invoke null-checks it, so a null function fails
     * only when the callback runs.
     */
    public EventInvoker(int i, Function1 reducer) {
        this.variant = i;
        this.onEvent = reducer;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 reducer = this.onEvent;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(reducer, "$onEvent");
                reducer.invoke(AcceptConsent.INSTANCE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(reducer, "$onEvent");
                reducer.invoke(DeclineConsent.INSTANCE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(reducer, "$onEvent");
                reducer.invoke(OpenPreferences.INSTANCE);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(reducer, "$onEvent");
                reducer.invoke(OpenPolicy.INSTANCE);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(reducer, "$onEvent");
                reducer.invoke(ConsentAccepted.INSTANCE);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(reducer, "$onEvent");
                reducer.invoke(ConsentRejected.INSTANCE);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(reducer, "$onEvent");
                reducer.invoke(ConsentDismissed.INSTANCE);
                return unit;
        }
    }
}
