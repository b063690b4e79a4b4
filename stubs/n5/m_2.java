// Stand-in for Kotlin's List.lastIndex (kotlin.collections.CollectionsKt.getLastIndex) under the obfuscated name the code uses.
package n5;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static int A(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
