// Stand-in for Jetpack Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt), under the name the code uses.
package J;

public final class ComposeUtils {
    public static int changedFlags(int flags) {
        return flags;
    }
}
