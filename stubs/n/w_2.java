// Stand-in for androidx.collection's MutableObjectList, under the obfuscated name the code uses:
// a_3 the items array, b the size, a(item) adds, c(item) removes the first equal item.
package n;

import java.util.Arrays;
import java.util.Objects;

public class w_2 {
    public Object[] a_3 = new Object[16];
    public int b;

    public boolean a(Object item) {
        if (b == a_3.length) {
            a_3 = Arrays.copyOf(a_3, b * 2);
        }
        a_3[b++] = item;
        return true;
    }

    public boolean c(Object item) {
        for (int i = 0; i < b; i++) {
            if (Objects.equals(a_3[i], item)) {
                System.arraycopy(a_3, i + 1, a_3, i, b - i - 1);
                a_3[--b] = null;
                return true;
            }
        }
        return false;
    }
}
