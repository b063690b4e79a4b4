// Stand-in for Jetpack Compose's DialogProperties (androidx.compose.ui.window.DialogProperties), under the name the code uses: carried, not applied.
package f2;

public final class DialogProperties {
}
