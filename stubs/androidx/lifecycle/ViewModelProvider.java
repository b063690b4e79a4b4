// Stand-in for AndroidX ViewModelProvider (androidx.lifecycle.ViewModelProvider): its Factory.
package androidx.lifecycle;

import runtime.CreationScope;

import viewmodel.CreationExtras;

public final class ViewModelProvider {
    public interface Factory {
        ViewModel create(CreationScope modelClass, CreationExtras extras);
    }
}
