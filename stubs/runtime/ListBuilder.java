// Stand-in for Kotlin's SpreadBuilder (kotlin.jvm.internal.SpreadBuilder) under the name the code uses: collects spread arrays and single values into list.
package runtime;

import java.util.ArrayList;
import java.util.Collections;

public final class ListBuilder {
    public final ArrayList list;

    public ListBuilder(int size) {
        this.list = new ArrayList(size);
    }

    public void addAll(Object[] values) {
        Collections.addAll(list, values);
    }
}
