// Stand-in for kotlinx.coroutines' null marker of state flows (kotlinx.coroutines.internal.Symbol, NULL) under the name the code uses; the one marker is flowinternal.EmptyState.LOADING.
package loading;

public class LoadingState {
    public final String symbol;

    public LoadingState(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
