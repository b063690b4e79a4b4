// Stand-in for Compose material's RippleContainer (one per host view, handing each ripple owner its RippleHostView),
// under the obfuscated name the code uses: static a(view) gets or creates the container, a(owner) the owner's host view.
package F;

import android.view.ViewGroup;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class B_2 {
    private static final Map<ViewGroup, B_2> CONTAINERS = new WeakHashMap<>();
    private final Map<Object, u_2> hostViews = new HashMap<>();

    public static synchronized B_2 a(ViewGroup view) {
        return CONTAINERS.computeIfAbsent(view, v -> new B_2());
    }

    public u_2 a(Object owner) {
        return hostViews.computeIfAbsent(owner, o -> new u_2());
    }
}
