// Stand-in for Jetpack Compose's snapshot state object (mutableStateOf): a write of a new value recomposes.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableState<T> implements MutableState<T> {
    private volatile T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    /** A structurally different value schedules one recomposition on the main Looper. */
    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            Composer.invalidateAll();
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(Composer::invalidateAll);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
