// Stand-in for AndroidX ProfileInstaller's diagnostics callbacks (EMPTY_DIAGNOSTICS, LOG_DIAGNOSTICS), under the name
// the code uses: kind 0 ignores what it is told, any other kind logs it.
package profiles;

import android.util.Log;

import java.io.Serializable;

import loader.LoadCallback;

public final class InstallCallback implements LoadCallback {
    public final int kind;

    public InstallCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(int requestCode, Serializable payload) {
        if (kind != 0) {
            Log.d("ProfileInstaller", "result " + requestCode + (payload == null ? "" : " " + payload));
        }
    }

    @Override
    public void onCompressedFile() {
        if (kind != 0) {
            Log.d("ProfileInstaller", "baseline profile asset is compressed");
        }
    }
}
