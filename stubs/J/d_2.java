// Stand-in for Jetpack Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) under the obfuscated name J.d.
package J;

public final class d_2 {
    /** Keeps the flags as given; nothing is skipped in this stand-in. */
    public static int W(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
