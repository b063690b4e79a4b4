// Stand-in for AndroidX ComponentActivity (androidx.activity.ComponentActivity) over android.app.Activity.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Holds the composition set by setContent (ended when the activity is destroyed), the back
 * callbacks of the composition, the activity result registry and the activity's view models.
 */
public class ComponentActivity extends Activity {
    private Composer composer;
    private final ArrayList<Function0<Boolean>> backCallbacks = new ArrayList<>();
    private final b.j_2 activityResultRegistry = new b.j_2(this);
    private final HashMap<String, ViewModel> viewModelStore = new HashMap<>();

    public void setComposer(Composer composer) {
        if (this.composer != null) {
            this.composer.dispose();
        }
        this.composer = composer;
    }

    public Composer getComposer() {
        return composer;
    }

    public b.j_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** View models kept for this activity by key, cleared when it is finally destroyed. */
    public HashMap<String, ViewModel> getViewModelStore() {
        return viewModelStore;
    }

    public void addBackCallback(Function0<Boolean> callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(Function0<Boolean> callback) {
        backCallbacks.remove(callback);
    }

    /** The callback added last that is enabled handles back; with none, the activity finishes. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        activityResultRegistry.dispatchPermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityResultRegistry.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        if (!isChangingConfigurations()) {
            for (ViewModel viewModel : viewModelStore.values()) {
                viewModel.clear();
            }
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
