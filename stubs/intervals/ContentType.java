// Stand-in for the contentType lambda of Jetpack Compose's LazyListScope.item, under the name the code uses: index -> a fixed type.
package intervals;

import kotlin.jvm.functions.Function1;

public final class ContentType implements Function1<Object, Object> {
    private final Object type;

    public ContentType(int arity, Object type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object index) {
        return type;
    }
}
