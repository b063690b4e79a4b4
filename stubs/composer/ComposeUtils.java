// Stand-in for Jetpack Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt), under the name the code uses.
package composer;

public final class ComposeUtils {
    /** Keeps the flags as given; nothing is skipped in this stand-in. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
