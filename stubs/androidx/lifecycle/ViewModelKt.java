// Stand-in for AndroidX ViewModelKt (androidx.lifecycle.ViewModelKt): the view model's coroutine scope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    /** SupervisorJob + Dispatchers.Main.immediate, made on first use, cancelled when the view model is cleared. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.viewModelScope == null) {
                viewModel.viewModelScope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                if (viewModel.isCleared()) {
                    CoroutineScopeKt.cancel(viewModel.viewModelScope, null);
                }
            }
            return viewModel.viewModelScope;
        }
    }
}
