/*
 * Supplies two text-button labels as three-argument functions taking the button's RowScope, a
 * Composer and a changed-flags integer. Mode 0 draws a SemiBold label from one string resource,
 * and any other mode a Medium-weight label from another, both at size 16 with
 * Typography.baseStyle. TextButtonLabelHolder wraps the two shared instances for use as TextButton
 * content.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

import font.FontWeight;

import format.DateFormatter;

import kotlin.jvm.functions.Function3;

import layout.RowScope;

import kotlin.Unit;

import material.TextKt;

import androidx.compose.material3.MaterialKt;

import androidx.compose.runtime.Composer;

import theme.Typography;

public final class TextButtonLabelLambda implements Function3 {
    public static final TextButtonLabelLambda primaryLabel = new TextButtonLabelLambda(0);
    public static final TextButtonLabelLambda secondaryLabel = new TextButtonLabelLambda(1);
    /**
     * 0 selects the SemiBold label; any other value selects the Medium one.
     */
    public final int mode;

    public TextButtonLabelLambda(int mode) {
        this.mode = mode;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The RowScope receiver must be non-null but is otherwise unused by either label.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // nothing changed and the composer may skip this group
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(MaterialKt.stringResource(2131689543, composer), null, 0L, DateFormatter.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.baseStyle, composer, 199680, 1572864, 65494);
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same call shape as mode 0; only the string resource and FontWeight.Medium
                // differ.
                TextKt.Text(MaterialKt.stringResource(2131689542, composer2), null, 0L, DateFormatter.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.baseStyle, composer2, 199680, 1572864, 65494);
                return Unit.INSTANCE;
        }
    }
}
