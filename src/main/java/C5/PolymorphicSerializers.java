package C5;

import androidx.compose.runtime.Composer;

/**
 * The composable a serialized screen is drawn with.
 */
public final class PolymorphicSerializers {
    private PolymorphicSerializers() {
    }

    public static void serializedScreen(W3.ScreenModel model, X3.ConnectionState uiState, Composer composer, int changed) {
        androidx.compose.material3.MaterialKt.Column(composer, () -> kotlin.Unit.INSTANCE);
    }
}
