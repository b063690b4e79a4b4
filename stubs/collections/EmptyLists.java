// Stand-in for Kotlin's empty list (kotlin.collections.EmptyList) under the name the code uses: INSTANCE is the real one.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
