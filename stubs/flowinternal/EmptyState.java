// Stand-in for kotlinx.coroutines' NULL marker of state flows (kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL) under the name the code uses.
package flowinternal;

public final class EmptyState {
    public static final loading.LoadingState LOADING = new loading.LoadingState("NULL");

    private EmptyState() {
    }
}
