/*
 * Repeats a call to PagerContent.section with a mode, PagerState, Modifier and flags captured at
 * construction, so it can run later with a fresh Composer. The incoming changed value is ignored;
 * changedFlags with its lowest bit set, after updateChangedFlags, is passed instead, and no
 * argument is null-checked.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.Modifier;

import app.pager.PagerState;

import kotlin.Unit;

import content.PagerContent;

import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int changedFlags;
    public final PagerState item;
    public final Modifier modifier;
    public final int mode;

    public SectionLambda(int mode, PagerState item, Modifier modifier, int changedFlags) {
        this.mode = mode;
        this.item = item;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PagerContent.section(this.mode, this.item, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
