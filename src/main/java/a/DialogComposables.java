/*
 * Draws a Material dialog with an empty body whose dismiss request runs the caller's onDismiss.
 */
package a;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;

/**
 * A dialog that closes through onDismiss.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void dismissDialog(kotlin.jvm.functions.Function0 onDismiss, Object properties, Composer composer, int changed) {
        MaterialKt.Dialog(() -> {
            // No open flag is kept here, so hiding the dialog is left to what onDismiss does.
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, () -> kotlin.Unit.INSTANCE);
    }
}
