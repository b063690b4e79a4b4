// Stand-in for AndroidX ViewModel (androidx.lifecycle.ViewModel).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    CoroutineScope viewModelScope;
    private boolean cleared;

    /** Called once when the view model is cleared. */
    protected void onCleared() {
    }

    /** Cancels the view model's scope and calls onCleared(). */
    public final void clear() {
        if (cleared) {
            return;
        }
        cleared = true;
        if (viewModelScope != null) {
            CoroutineScopeKt.cancel(viewModelScope, null);
        }
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }
}
