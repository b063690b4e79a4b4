// Stand-in for Jetpack Compose's LazyListInterval (androidx.compose.foundation.lazy.LazyListInterval), under the name the code uses.
package lazylist;

/** key: index -> key (or null), contentType: index -> type (or null), content: (LazyItemScope, index, composer, changed). */
public final class LazyItemEntry {
    public final Object key;
    public final Object contentType;
    public final Object content;

    public LazyItemEntry(Object key, Object contentType, Object content) {
        this.key = key;
        this.contentType = contentType;
        this.content = content;
    }
}
