// Stand-in for the install-referrer state listener: code 0 (ready) goes to the ok callback with the client, any other
// code (1 blocked, 2 unavailable, 3 developer error, 4 no permission; -1 disconnected) to the error callback.
package support;

import kotlin.jvm.functions.Function1;

import referrer.ReferrerClient;

public final class ReferrerStateListener {
    public final ReferrerClient client;
    public final Function1<Object, ?> onReady;
    public final Function1<Object, ?> onError;
    public final int kind;

    public ReferrerStateListener(ReferrerClient client, Function1 onReady, Function1 onError, int kind) {
        this.client = client;
        this.onReady = onReady;
        this.onError = onError;
        this.kind = kind;
    }

    public void onSetupFinished(int responseCode) {
        if (responseCode == 0) {
            onReady.invoke(client);
        } else {
            onError.invoke(responseCode);
        }
    }

    public void onServiceDisconnected() {
        onError.invoke(-1);
    }
}
