/*
 * Holds captured arguments for re-running StatisticCards.statisticCard. invoke receives the
 * Composer and an int that it ignores. It checks that the five strings are non-null, then calls
 * the card again with the stored values.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.navigation.routes.ActionFunction;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import statistics.StatisticCards;

public final class StatisticCardLambda implements Function2 {
    public final String type;
    public final String title;
    public final String totalTitle;
    public final String value;
    public final String description;
    public final ActionFunction icon;
    /**
     * Change flags from the original call. invoke sets their lowest bit and passes them through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int flags;

    public StatisticCardLambda(String type, String title, String totalTitle, String value, String description, ActionFunction icon, int flags) {
        this.type = type;
        this.title = title;
        this.totalTitle = totalTitle;
        this.value = value;
        this.description = description;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.type;
        // A null string throws from Intrinsics, naming the parameter, before the card is called.
        // The icon is passed on without a check.
        Intrinsics.checkNotNullParameter(str, "$type");
        String str2 = this.title;
        Intrinsics.checkNotNullParameter(str2, "$title");
        String str3 = this.totalTitle;
        Intrinsics.checkNotNullParameter(str3, "$totalTitle");
        String str4 = this.value;
        Intrinsics.checkNotNullParameter(str4, "$value");
        String str5 = this.description;
        Intrinsics.checkNotNullParameter(str5, "$description");
        ActionFunction actionFunction = this.icon;
        StatisticCards.statisticCard(str, str2, str3, str4, str5, actionFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
