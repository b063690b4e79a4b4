/*
 * Composable content that draws a single icon from a drawable resource with an unspecified tint.
 */
package app.ui2;

import material.IconComposables;

import androidx.compose.runtime.Composer;

import colors.ColorDefaults;

import androidx.compose.material3.MaterialKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {
    public static final ImageContentLambda INSTANCE = new ImageContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is emitted unless the changed argument masked with 11 equals 2 and the composer
        // allows skipping; in that case the group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            IconComposables.icon(MaterialKt.painterResource(2131165300, composer), "", null, ColorDefaults.UNSPECIFIED, composer, 3128, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
