// Stand-in for AndroidX CreationExtras (androidx.lifecycle.viewmodel.CreationExtras): extra values given to a view-model factory.
package viewmodel;

import java.util.HashMap;

public class CreationExtras {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
