// Stand-in for Jetpack Compose's SheetState (androidx.compose.material3.SheetState), under the name the code uses.
package material;

import androidx.compose.runtime.SnapshotMutableState;

/** Whether the sheet is shown; a change recomposes. */
public final class BottomSheetCheckoutState {
    private final SnapshotMutableState<Boolean> visible = new SnapshotMutableState<>(false);

    public boolean isVisible() {
        return visible.getValue();
    }

    public void show() {
        visible.setValue(true);
    }

    public void hide() {
        visible.setValue(false);
    }
}
