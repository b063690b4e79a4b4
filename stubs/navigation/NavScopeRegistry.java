// Stand-in for Jetpack Navigation's NavigatorProvider, under the name the code uses.
package navigation;

import java.util.HashMap;
import java.util.Map;

import destinations.ViewModelFactoryProvider;

public final class NavScopeRegistry {
    private final Map<Object, Object> navigators = new HashMap<>();

    public NavScopeRegistry() {
        // Holds only this entry; unlike NavigatorProvider, nothing can add navigators.
        navigators.put(ViewModelFactoryProvider.class, new ViewModelFactoryProvider());
    }

    /** getNavigator(navigatorClass). */
    public Object resolve(Object key) {
        Object navigator = navigators.get(key);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + key + "\"");
        }
        return navigator;
    }
}
