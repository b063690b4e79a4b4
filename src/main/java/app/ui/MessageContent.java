/*
 * Adapts three composable calls to the Function2 (Composer, Int) shape: an action bar fed an event
 * function, an error message and a logout button, picked by variant.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import shared.PolymorphicSerializers;

import util.DateFormatter;

import support.Profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 expects a Function1 argument, 1 a String message, and any other value a Function0; a
 * mismatched argument fails the cast.
 */
public final class MessageContent implements Function2 {
    public final int variant;
    public final Object argument;
    /**
     * Each invoke sets the lowest bit of these caller flags and passes the result through
     * Compose's updateChangedFlags before handing it on.
     */
    public final int changedFlags;

    /**
     * Argument order is (flags, variant, argument).
     */
    public MessageContent(int i, int i2, Object obj) {
        this.variant = i2;
        this.argument = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object objectT0, Object objectT1) {
        int iH = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) objectT0;
                ((Integer) objectT1).intValue();
                Function1 reducer = (Function1) this.argument;
                Intrinsics.checkNotNullParameter(reducer, "$onEvent");
                PolymorphicSerializers.actionBar(reducer, composer, iH);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) objectT0;
                ((Integer) objectT1).intValue();
                String str = (String) this.argument;
                Intrinsics.checkNotNullParameter(str, "$message");
                DateFormatter.errorMessage(str, composer2, iH);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) objectT0;
                ((Integer) objectT1).intValue();
                Function0 thunk = (Function0) this.argument;
                Intrinsics.checkNotNullParameter(thunk, "$onLogout");
                Profile.logoutButton(thunk, composer3, iH);
                return Unit.INSTANCE;
        }
    }
}
