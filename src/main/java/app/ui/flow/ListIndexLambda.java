/*
 * Every kind does the same work: it unboxes the index, reads that element of items and returns
 * null. The result is therefore always null, and an index outside the list throws
 * IndexOutOfBoundsException.
 */
package app.ui.flow;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                // The element that was read is discarded. Only the bounds check through List.get
                // has an effect.
                return null;
            case 1:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
