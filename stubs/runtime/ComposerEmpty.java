// Stand-in for Jetpack Compose's Composer.Empty marker, under the name the code uses.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Empty;
}
