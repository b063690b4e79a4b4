/*
 * Draws three small pieces of UI selected by mode: mode 0 a white back-arrow Icon, mode 1 a
 * semi-bold text from a string resource, and any other mode a plain text from another string
 * resource. The three shared instances reach callers as content: backArrowIcon through
 * BackArrowIconHolder, and titleLabel and captionLabel through TextButtonLabelHolder. The arrow's
 * ImageVector is built on first draw and kept in the static MoneyFormatter.arrowBack, so later
 * draws from any instance reuse it.
 */
package app.ui.components;

import app.canvas.CanvasColors;
import app.canvas.SolidBrush;

import font.FontWeight;

import format.DateFormatter;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

import material.IconKt;
import material.TextKt;

import androidx.compose.material3.MaterialKt;

import androidx.compose.runtime.Composer;

import theme.Typography;

import util.MoneyFormatter;

import vector.Close;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorKt;

public final class BackArrowIconLambda implements Function2 {
    public static final BackArrowIconLambda backArrowIcon = new BackArrowIconLambda(0);
    public static final BackArrowIconLambda titleLabel = new BackArrowIconLambda(1);
    public static final BackArrowIconLambda captionLabel = new BackArrowIconLambda(2);
    /**
     * 0 draws the arrow icon, 1 the semi-bold label, and any other value the plain label.
     */
    public final int mode;

    public BackArrowIconLambda(int mode) {
        this.mode = mode;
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
                ImageVector arrowBack = MoneyFormatter.arrowBack;
                // the Filled.ArrowBack icon is built once and cached
                if (arrowBack == null) {
                    // The path below is filled solid black here, while the Icon call further down
                    // passes CanvasColors.white as its own color argument.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidBrush fill = new SolidBrush(CanvasColors.black);
                    // Path commands are listed in drawing order and mix absolute steps (MoveTo,
                    // LineTo, HorizontalTo) with relative ones (RelativeLineTo,
                    // RelativeVerticalTo). Each relative step is measured from where the previous
                    // one ended, so reordering or removing one shifts every later point. For
                    // example, from (12, 4) the two RelativeLineTo steps of 8 reach (4, 12) and
                    // then (12, 20), and the 1.41 step then lands at (13.41, 18.59).
                    ArrayList path = new ArrayList<>(32);
                    path.add(new MoveTo(20.0F, 11.0F));
                    path.add(new HorizontalTo(7.83F));
                    path.add(new RelativeLineTo(5.59F, -5.59F));
                    path.add(new LineTo(12.0F, 4.0F));
                    path.add(new RelativeLineTo(-8.0F, 8.0F));
                    path.add(new RelativeLineTo(8.0F, 8.0F));
                    path.add(new RelativeLineTo(1.41F, -1.41F));
                    path.add(new LineTo(7.83F, 13.0F));
                    path.add(new HorizontalTo(20.0F));
                    path.add(new RelativeVerticalTo(-2.0F));
                    path.add(Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, path, fill);
                    arrowBack = builder.build();
                    // Storing the result here is what lets the null check above skip the build on
                    // every later draw.
                    MoneyFormatter.arrowBack = arrowBack;
                }
                // The content description "Back" is a plain literal, unlike the two text bodies,
                // which read string resources through the composer.
                IconKt.Icon(arrowBack, "Back", null, CanvasColors.white, composer, 3120, 4);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Size 18 and SemiBold weight set this label apart from the default branch, which
                // uses size 16 and leaves the weight argument null.
                TextKt.Text(MaterialKt.stringResource(2131689545, composer2), null, 0L, DateFormatter.sp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.baseStyle, composer2, 199680, 1572864, 65494);
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(MaterialKt.stringResource(2131689544, composer3), null, 0L, DateFormatter.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.baseStyle, composer3, 3072, 1572864, 65526);
                return unit;
        }
    }
}
