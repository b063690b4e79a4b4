// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract, under the name the code uses.
package entries;

public final class CallbackEntry {
    public final callbacks.ResultCallback callback;
    public final Object contract;

    public CallbackEntry(callbacks.ResultCallback callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
