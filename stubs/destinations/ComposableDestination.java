// Stand-in for Jetpack Navigation's ComposeNavigatorDestinationBuilder / ComposeNavigator.Destination: a route class and
// its composable content, under the name the code uses.
package destinations;

import runtime.CreationScope;

public final class ComposableDestination {
    public final ViewModelFactoryProvider navigator;
    public final CreationScope route;
    /** The content, invoked as (scope, back-stack entry, composer, changed). */
    public final Object content;

    public ComposableDestination(ViewModelFactoryProvider navigator, CreationScope route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public Class<?> routeClass() {
        return route.jClass;
    }
}
