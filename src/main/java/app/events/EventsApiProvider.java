/*
 * Resolves one dependency from the root scope of the tracker's container, choosing the type by the
 * kind fixed at construction. Each invoke asks the scope again, and nothing is held in this object
 * between calls.
 */
package app.events;

import kotlin.jvm.internal.Reflection;

import network.ConnectivityChecker;

import auth.AuthStorage;

import android.content.Context;

import com.dorvetec.clarososrecarga.core.events.data.EventsApi;

import kotlin.jvm.functions.Function0;

import scopes.ScopeRegistry;

public final class EventsApiProvider implements Function0 {
    public final int kind;
    public final EventTracker tracker;

    public EventsApiProvider(EventTracker eventTracker, int i) {
        this.kind = i;
        this.tracker = eventTracker;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives AuthStorage, 1 gives EventsApi and 2 gives ConnectivityChecker. Any other
        // value, negatives included, falls to the default and gives the Context.
        switch (this.kind) {
            case 0:
                // The cast requires the container's scopeRegistry to be a ScopeRegistry; any other
                // type throws ClassCastException.
                return ((ScopeRegistry) this.tracker.getContainer().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null);
            case 1:
                return ((ScopeRegistry) this.tracker.getContainer().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(EventsApi.class), null, null);
            case 2:
                return ((ScopeRegistry) this.tracker.getContainer().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null);
            default:
                return ((ScopeRegistry) this.tracker.getContainer().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        }
    }
}
