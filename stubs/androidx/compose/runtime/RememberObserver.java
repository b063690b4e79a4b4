// Stand-in for Jetpack Compose's RememberObserver (androidx.compose.runtime.RememberObserver).
package androidx.compose.runtime;

/** A remembered value told when it enters and when it leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
