// Stand-in for androidx.collection's MutableObjectIntMap, under the obfuscated name the code uses: c(key) the key's
// slot (negative when absent), c[slot] its value, f(value, key) stores a value.
package n;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class v_2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] c = new int[8];

    public int c(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public void f(int value, Object key) {
        int slot = c(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            if (slot >= c.length) {
                c = Arrays.copyOf(c, c.length * 2);
            }
        }
        c[slot] = value;
    }

    public int size() {
        return keys.size();
    }
}
