// Stand-in for kotlinx.coroutines' NULL marker of state flows under the name the code uses; the same object as P5.c_2.b.
package flowinternal;

public final class EmptyState {
    public static final loading.LoadingState LOADING = P5.c_2.b;

    private EmptyState() {
    }
}
