// Stand-in for Jetpack Navigation's NavGraphBuilder, under the name the code uses: collects the graph's destinations.
package navigation;

import java.util.ArrayList;
import java.util.List;

import destinations.ComposableDestination;

public final class NavHostScope {
    public final NavScopeRegistry context;
    public final List<ComposableDestination> destinations = new ArrayList<>();

    public NavHostScope(NavScopeRegistry context) {
        this.context = context;
    }

    public void composable(ComposableDestination destination) {
        destinations.add(destination);
    }
}
