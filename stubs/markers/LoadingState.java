// Stand-in for kotlinx.coroutines' null marker of state flows under another name the code uses; see loading.LoadingState.
package markers;

public class LoadingState extends loading.LoadingState {
    public LoadingState(String symbol) {
        super(symbol);
    }
}
