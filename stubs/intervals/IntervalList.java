// Stand-in for Jetpack Compose's MutableIntervalList (androidx.compose.foundation.lazy.layout), under the name the code uses.
package intervals;

import java.util.ArrayList;

import lazylist.LazyItemEntry;

/** Intervals of list items, each a count of items sharing one entry, in the order added. */
public final class IntervalList {
    private final ArrayList<Integer> sizes = new ArrayList<>();
    private final ArrayList<LazyItemEntry> entries = new ArrayList<>();

    public void addInterval(int size, LazyItemEntry entry) {
        if (size > 0) {
            sizes.add(size);
            entries.add(entry);
        }
    }

    public int size() {
        return entries.size();
    }

    public int size(int interval) {
        return sizes.get(interval);
    }

    public LazyItemEntry entry(int interval) {
        return entries.get(interval);
    }
}
