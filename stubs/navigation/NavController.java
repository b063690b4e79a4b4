// Stand-in for Jetpack Navigation's NavController (androidx.navigation.NavController): a back stack of the app's route
// objects.
package navigation;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.SnapshotMutableState;
import destinations.ComposableDestination;
import navoptions.NavOptionsBuilder;

public class NavController {
    /** One back-stack entry: the route, its arguments as the route's serializer encodes them, its view models. */
    public static final class Entry {
        public final int id;
        public final Object route;
        public final ComposableDestination destination;
        /** Element values by name, for a route class with a generated serializer; null otherwise. */
        public final Map<String, Object> arguments;
        final Map<Class<?>, Object> viewModels = new HashMap<>();

        Entry(int id, Object route, ComposableDestination destination, Map<String, Object> arguments) {
            this.id = id;
            this.route = route;
            this.destination = destination;
            this.arguments = arguments;
        }

        /** The route as the destination receives it: decoded from the arguments through the route's serializer. */
        public Object toRoute() {
            if (arguments == null) {
                return route;
            }
            return RouteSerialization.decode(RouteSerialization.serializerOf(route.getClass()), arguments);
        }

        @Override
        public String toString() {
            return "Entry" + id + "(" + route + ")";
        }
    }

    public final NavScopeRegistry navigatorProvider = new NavScopeRegistry();
    private final ArrayList<Entry> backStack = new ArrayList<>();
    private final List<ComposableDestination> destinations = new ArrayList<>();
    /** Bumped on every change of the back stack; a write recomposes the host. */
    public final SnapshotMutableState<Integer> version = new SnapshotMutableState<>(0);
    /** The entry whose content is being composed (set by the host). */
    public Entry composing;
    private int nextId;

    /** Sets the graph once: its destinations and the start route as the first entry. */
    public void setGraph(List<ComposableDestination> graph, Object startRoute) {
        if (!destinations.isEmpty()) {
            return;
        }
        destinations.addAll(graph);
        backStack.add(newEntry(startRoute));
        version.setValue(version.getValue() + 1);
    }

    public boolean hasGraph() {
        return !destinations.isEmpty();
    }

    public Entry getCurrentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The routes on the back stack, bottom first. */
    public List<Object> getBackStackRoutes() {
        List<Object> routes = new ArrayList<>();
        for (Entry entry : backStack) {
            routes.add(entry.route);
        }
        return routes;
    }

    public void navigate(Object route) {
        navigate(route, (Object) null);
    }

    /** navigate(route) { options }: the block (a Function1 or a one-argument invoke) gets a NavOptionsBuilder. */
    public void navigate(Object route, Object optionsBlock) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (optionsBlock instanceof NavOptionsBuilder) {
            options = (NavOptionsBuilder) optionsBlock;
        } else if (optionsBlock != null) {
            invokeBlock(optionsBlock, options);
        }
        Entry entry = newEntry(route);
        if (options.popsUp()) {
            popUpTo(options);
        }
        Entry top = getCurrentEntry();
        if (options.launchSingleTop && top != null && top.route.equals(route)) {
            return;
        }
        backStack.add(entry);
        version.setValue(version.getValue() + 1);
    }

    /** Pops the top entry; false when it is the only one. */
    public boolean navigateUp() {
        return popBackStack();
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        clear(backStack.remove(backStack.size() - 1));
        version.setValue(version.getValue() + 1);
        return true;
    }

    /** The view model of the entry being shown (or the top one), created from the container once per entry. */
    public <T> T viewModel(Class<T> type) {
        return viewModel(type, null);
    }

    /** As viewModel(type), built by the factory (a Function0) when the container has no definition for it. */
    @SuppressWarnings("unchecked")
    public <T> T viewModel(Class<T> type, kotlin.jvm.functions.Function0<? extends T> factory) {
        Entry entry = composing != null ? composing : getCurrentEntry();
        Object viewModel = entry.viewModels.get(type);
        if (viewModel == null) {
            viewModel = factory != null ? factory.invoke() : koincontext.KoinHolder.get(type);
            entry.viewModels.put(type, viewModel);
        }
        return (T) viewModel;
    }

    /** The destination registered for a route: its class, else a class it extends. */
    ComposableDestination destinationFor(Object route) {
        for (ComposableDestination destination : destinations) {
            if (destination.routeClass() == route.getClass()) {
                return destination;
            }
        }
        for (ComposableDestination destination : destinations) {
            if (destination.routeClass().isInstance(route)) {
                return destination;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    private Entry newEntry(Object route) {
        ComposableDestination destination = destinationFor(route);
        Map<String, Object> arguments = RouteSerialization.serializerOf(route.getClass()) == null ? null : RouteSerialization.encode(route);
        return new Entry(++nextId, route, destination, arguments);
    }

    /** Removes entries down to the popUpTo target (and the target too when inclusive); id 0 is the graph. */
    private void popUpTo(NavOptionsBuilder options) {
        int target = -1;
        if (options.route != null) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                Object route = backStack.get(i).route;
                boolean match = options.route instanceof Class ? ((Class<?>) options.route).isInstance(route) : options.route.equals(route);
                if (match) {
                    target = i;
                    break;
                }
            }
            if (target == -1) {
                return;
            }
        } else if (options.popUpToId == 0) {
            target = 0;
        } else {
            return;
        }
        int keep = options.inclusive ? target : target + 1;
        while (backStack.size() > keep) {
            clear(backStack.remove(backStack.size() - 1));
        }
    }

    private static void clear(Entry entry) {
        for (Object viewModel : entry.viewModels.values()) {
            if (viewModel instanceof androidx.lifecycle.ViewModel) {
                ((androidx.lifecycle.ViewModel) viewModel).clear();
            }
        }
        entry.viewModels.clear();
    }

    /** Runs a builder block: a kotlin Function1, or any object with one public one-argument invoke. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeBlock(Object block, Object receiver) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) block).invoke(receiver);
        }
        try {
            for (Method method : block.getClass().getMethods()) {
                if (method.getName().equals("invoke") && method.getParameterCount() == 1 && !method.isBridge()) {
                    return method.invoke(block, receiver);
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("Not a builder block: " + block);
    }
}
