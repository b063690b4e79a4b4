/*
 * Supplies the content of two buttons as one two-argument function taking a Composer and a
 * changed-flags integer, with mode choosing the body. Mode 0 draws an IconButton whose icon is the
 * shared back arrow from BackArrowIconHolder and whose click is onClick itself. Any other mode
 * draws a gray TextButton labelled by TextButtonLabelHolder.primaryLabelTwo. That button's click
 * goes through a remembered CallbackInvokerLambda wrapping onClick. Both bodies return Unit and
 * skip their work when the composer reports nothing to redo.
 */
package app.ui.components;

import material.ButtonDefaults;
import material.ButtonKt;

import androidx.compose.runtime.Composer;

import app.canvas.CanvasColors;

import kotlin.Unit;

import layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 for the icon button, any other value for the text button.
     */
    public final int mode;
    public final Function0 onClick;

    public ActionButtonLambda(Function0 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        Function0 thunk = this.onClick;
        switch (currentMode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Mode 0 writes the skip test inverted: the button is emitted unless the changed
                // bits equal 2 and the composer is skipping, in which case control falls through
                // to skipToGroupEnd.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ButtonKt.IconButton(thunk, null, false, null, null, BackArrowIconHolder.backArrowIcon, composer, 196608, 30);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                // nothing changed and the composer may skip this group
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The remember lookup sits in its own replaceable group, closed by end(false)
                // before TextButton, so these two calls must stay paired.
                composer2.startReplaceableGroup(-1614994925);
                boolean changed = composer2.changed(thunk);
                Object remembered = composer2.rememberedValue();
                // the click handler is remembered until the callback changes
                if (changed || remembered == Composer.Empty) {
                    // Mode 2 of CallbackInvokerLambda checks that onClick is non-null and then
                    // runs it.
                    remembered = new CallbackInvokerLambda(thunk, 2);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 thunk2 = (Function0) remembered;
                composer2.end(false);
                PaddingValues contentPadding = ButtonDefaults.TextButtonContentPadding;
                ButtonKt.TextButton(thunk2, null, false, null, ButtonDefaults.textButtonColors(CanvasColors.gray, composer2), null, null, null, null, TextButtonLabelHolder.primaryLabelTwo, composer2, 805306368);
                return unit;
        }
    }
}
