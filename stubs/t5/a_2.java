// Stand-in for Kotlin's EnumEntries (kotlin.enums.EnumEntries) under the obfuscated name the code uses: a read-only list of an enum's constants.
package t5;

import java.util.AbstractList;
import java.util.List;

public final class a_2 extends AbstractList {
    private final List entries;

    public a_2(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
