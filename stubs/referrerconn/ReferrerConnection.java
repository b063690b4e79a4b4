// Stand-in for the install-referrer service connection: keeps the bound service on the client and reports the state.
package referrerconn;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import referrer.ReferrerClient;
import referrerlog.ReferrerLog;
import support.ReferrerStateListener;

public final class ReferrerConnection implements ServiceConnection {
    private final ReferrerClient client;
    private final ReferrerStateListener listener;

    public ReferrerConnection(ReferrerClient client, ReferrerStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ReferrerLog.info("Install Referrer service connected.");
        // Keeps the raw binder, whereas the Play install-referrer client first wraps it as its
        // referrer service interface.
        client.service = service;
        client.state = 2;
        listener.onSetupFinished(0);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ReferrerLog.warn("Install Referrer service disconnected.");
        client.service = null;
        client.state = 0;
        listener.onServiceDisconnected();
    }
}
