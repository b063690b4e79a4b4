/*
 * A ViewModelProvider factory that ignores the creation extras and builds each view model from a
 * scope made out of the given creation scope.
 */
package app.scope;

import runtime.CreationScope;

import workimpl.ComposableScreens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import compose.graphics.AppNavHost;

import viewmodel.CreationExtras;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    /**
     * One shared instance is enough, since create uses only its arguments and keeps no state.
     */
    public static final ScopedViewModelFactory instance = new ScopedViewModelFactory();

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(CreationScope creationScope, CreationExtras creationExtras) {
        return ComposableScreens.createViewModel(AppNavHost.createScope(creationScope));
    }
}
