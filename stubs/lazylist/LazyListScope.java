// Stand-in for Jetpack Compose's LazyListScope (androidx.compose.foundation.lazy.LazyListScopeImpl), under the name the code uses.
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;

import intervals.IntervalList;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Receiver of a LazyColumn's content: collects the list's intervals of items. */
public final class LazyListScope {
    public static final LazyItemScope itemScope = new LazyItemScope() {
    };

    public final IntervalList intervals = new IntervalList();

    /** One item. */
    public void item(Function0<?> content) {
        intervals.addInterval(1, new LazyItemEntry(null, null, new ItemLambda(content)));
    }

    /** One item per element of the list. */
    public <T> void items(List<? extends T> items, Function1<? super T, ?> itemContent) {
        intervals.addInterval(items.size(), new LazyItemEntry(null, null, new ItemLambda(items, itemContent)));
    }
}
