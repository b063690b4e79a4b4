/*
 * Repeats a call to ComposableScreens.messageBanner with the icon resource, texts, action callback
 * and flags captured at construction, so it can be run again with a new Composer. The changed
 * value passed to invoke is unboxed and ignored. In its place goes changedFlags with its lowest
 * bit set, after updateChangedFlags, and defaultFlags is passed through unchanged.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import screens.ComposableScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageBannerLambda implements Function2 {
    public final int iconRes;
    public final String title;
    public final String message;
    public final String actionText;
    public final Function0 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public MessageBannerLambda(int iconRes, String title, String message, String actionText, Function0 onAction, int changedFlags, int defaultFlags) {
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.actionText = actionText;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // title and actionText are null-checked, while message and onAction are passed on without
        // a check.
        String titleText = this.title;
        Intrinsics.checkNotNullParameter(titleText, "$title");
        String action = this.actionText;
        Intrinsics.checkNotNullParameter(action, "$actionText");
        Function0 thunk = this.onAction;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableScreens.messageBanner(this.iconRes, titleText, this.message, action, thunk, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
