/*
 * Provides three composable bodies chosen by mode, each guarded by the usual skip test. Mode 0
 * shows target as white text. Mode 1 shows a text button in AppColors.primary labelled by
 * TextButtonLabelHolder.primaryLabelOne, whose click handler is a TaskRunner built around target
 * and remembered by the composer. The default mode passes the activity window and false to
 * MoneyFormatter.setDecorFitsSystemWindows, then picks an edge-to-edge helper for the running SDK
 * level and calls setAppearanceLight(false) on it. It then hands ThemeLambdas.content to
 * StatusBarController.configure.
 */
package app.ui.components;

import material.ButtonDefaults;
import material.ButtonKt;
import material.TextKt;

import androidx.compose.runtime.Composer;

import theme.AppColors;
import theme.StatusBarController;
import theme.Typography;

import util.MoneyFormatter;

import android.os.Build;
import android.view.Window;

import app.canvas.CanvasColors;

import app.task.TaskRunner;

import com.dorvetec.clarososrecarga.MainActivity;

import insets.EdgeToEdgeApi26;
import insets.EdgeToEdgeApi30;
import insets.EdgeToEdgeApi35;
import insets.EdgeToEdgeBase;

import format.DateFormatter;


import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.PaddingValues;

import screen.ThemeLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Three bodies chosen by mode. target holds a title String in mode 0, Function0 in mode 1,
 * and a MainActivity for any other mode.
 */
public final class EdgeToEdgeLambda implements Function2 {
    /**
     * A target of the wrong type for the mode is only caught when invoke casts it, as a
     * ClassCastException.
     */
    public final int mode;
    public final Object target;

    public EdgeToEdgeLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // nothing changed and the composer may skip this group
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text((String) this.target, null, CanvasColors.white, DateFormatter.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.baseStyle, composer, 3456, 1572864, 65522);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The remember lookup is wrapped in its own replaceable group, closed by
                // end(false) before TextButton, so the two calls must stay paired.
                composer2.startReplaceableGroup(-1615010121);
                Function0 action = (Function0) this.target;
                boolean changed = composer2.changed(action);
                Object remembered = composer2.rememberedValue();
                // the click handler is remembered until its target changes
                if (changed || remembered == Composer.Empty) {
                    // TaskRunner mode 2 captures the action. A new one is built only
                    // when it changes or nothing was remembered yet.
                    remembered = new TaskRunner(2, action);
                    composer2.updateRememberedValue(remembered);
                }
                // The cast relies on TaskRunner implementing Function0, since a TaskRunner is what
                // gets remembered above.
                Function0 onClick = (Function0) remembered;
                composer2.end(false);
                PaddingValues contentPadding = ButtonDefaults.TextButtonContentPadding;
                ButtonKt.TextButton(onClick, null, false, null, ButtonDefaults.textButtonColors(AppColors.primary, composer2), null, null, null, null, TextButtonLabelHolder.primaryLabelOne, composer2, 805306368);
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                MainActivity mainActivity = (MainActivity) this.target;
                // Runs before the helper and the configure call below, so the window is already
                // changed when they run.
                MoneyFormatter.setDecorFitsSystemWindows(mainActivity.getWindow(), false);
                Window window = mainActivity.getWindow();
                // The returned decor view is not kept; the helper below receives only window.
                mainActivity.getWindow().getDecorView();
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new EdgeToEdgeApi35(window) : sdkInt >= 30 ? new EdgeToEdgeApi30(window) : sdkInt >= 26 ? new EdgeToEdgeApi26(window) : new EdgeToEdgeBase(window)).setAppearanceLight(false);
                ComposableLambda composableLambda = ThemeLambdas.content;
                StatusBarController.configure(false, false, composableLambda, composer3, 384);
                return unit;
        }
    }
}
