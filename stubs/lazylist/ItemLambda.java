// Stand-in for the item body lambdas of Jetpack Compose's LazyListScope.item/items, under the name the code uses.
package lazylist;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * (LazyItemScope, index, composer, changed) body of one list item: a composable item content
 * (scope, composer, changed), a plain () -> Unit, or an element body given list[index].
 */
public final class ItemLambda implements Function4<Object, Object, Object, Object, Object> {
    private final Object content;
    private final List<?> items;

    public ItemLambda(Object content) {
        this.content = content;
        this.items = null;
    }

    public ItemLambda(List<?> items, Function1<?, ?> itemContent) {
        this.content = itemContent;
        this.items = items;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (items != null) {
            ((Function1) content).invoke(items.get(((Number) index).intValue()));
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, (Composer) composer, 0);
        } else {
            ((Function0) content).invoke();
        }
        return Unit.INSTANCE;
    }
}
