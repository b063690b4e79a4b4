/*
 * Lays out text through Material calls on the composer it is handed: a label beside its value in a
 * row, and a list of entries stacked in a column with one text each.
 */
package W1;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Small composables: a label with its value, and a screen's list of lines.
 */
public final class ComposableScreens {
    private ComposableScreens() {
    }

    /**
     * Label first, then value, in one row; both texts get the same style arguments, so only their
     * order tells them apart.
     */
    public static void labeledText(String label, String value, Composer composer, int changed) {
        MaterialKt.Row(composer, () -> {
            MaterialKt.Text(label, composer, 0, false);
            MaterialKt.Text(value, composer, 0, false);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void screenContent(androidx.compose.animation.AnimatedContentScope scope, List list, Composer composer, int changed) {
        MaterialKt.Column(composer, () -> {
            // Entries may be any object: each becomes text through String.valueOf, so a null entry
            // shows as the word null and an empty list draws an empty column.
            for (Object line : list) {
                MaterialKt.Text(String.valueOf(line), composer, 0, false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
