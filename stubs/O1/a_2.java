// Stand-in for kotlinx.coroutines' null marker of state flows under the obfuscated name the code uses; see loading.LoadingState.
package O1;

public final class a_2 extends markers.LoadingState {
    public a_2(String symbol) {
        super(symbol);
    }
}
