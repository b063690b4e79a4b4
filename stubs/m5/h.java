// Stand-in for Kotlin's Lazy (kotlin.Lazy) under the obfuscated name the code uses; wraps a real lazy value.
package m5;

import kotlin.Lazy;

public final class h implements Lazy {
    private final Lazy lazy;

    public h(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
