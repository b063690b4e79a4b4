// Stand-in for Jetpack Compose's Composer.Companion under its obfuscated name J.l: a is the empty marker.
package J;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Empty;
}
