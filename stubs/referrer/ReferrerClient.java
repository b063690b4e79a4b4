// Stand-in for the Play install-referrer client: connection state (0 disconnected, 1 connecting, 2 connected, 3 closed),
// the context, the bound service and the connection.
package referrer;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ReferrerClient {
    public int state;
    public Context context;
    public IBinder service;
    public ServiceConnection connection;
}
