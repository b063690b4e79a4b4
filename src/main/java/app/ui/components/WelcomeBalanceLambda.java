/*
 * Repeats a call to PolymorphicSerializers.balanceHeader with six strings, a Modifier and flags
 * captured at construction, so the header can be drawn again with a new Composer. Each of the six
 * strings is null-checked in turn before the call. A null one throws, naming its captured
 * parameter, and the header is not drawn; the Modifier is passed without a check.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import home.PolymorphicSerializers;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import ui.Modifier;

public final class WelcomeBalanceLambda implements Function2 {
    public final String welcomeText;
    public final String phoneNumber;
    public final String balance;
    public final String dueBalance;
    public final String balanceDescription;
    public final String balanceData;
    public final Modifier modifier;
    public final int changedFlags;

    public WelcomeBalanceLambda(String welcomeText, String phoneNumber, String balance, String dueBalance, String balanceDescription, String balanceData, Modifier modifier, int changedFlags) {
        this.welcomeText = welcomeText;
        this.phoneNumber = phoneNumber;
        this.balance = balance;
        this.dueBalance = dueBalance;
        this.balanceDescription = balanceDescription;
        this.balanceData = balanceData;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String welcome = this.welcomeText;
        Intrinsics.checkNotNullParameter(welcome, "$welcomeText");
        String phone = this.phoneNumber;
        Intrinsics.checkNotNullParameter(phone, "$phoneNumber");
        String currentBalance = this.balance;
        Intrinsics.checkNotNullParameter(currentBalance, "$balance");
        String due = this.dueBalance;
        Intrinsics.checkNotNullParameter(due, "$dueBalance");
        String description = this.balanceDescription;
        Intrinsics.checkNotNullParameter(description, "$balanceDescription");
        String data = this.balanceData;
        Intrinsics.checkNotNullParameter(data, "$balanceData");
        // ORing in 1 sets the lowest bit, for example turning 4 into 5, before updateChangedFlags
        // is applied.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PolymorphicSerializers.balanceHeader(welcome, phone, currentBalance, due, description, data, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
