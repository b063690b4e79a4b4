// Stand-in for Jetpack Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    /** Keeps the flags as given; nothing is skipped in this stand-in. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
