// Stand-in for androidx.activity's ActivityResultRegistry: request codes, callbacks by key, and results waiting for one.
package registry;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import entries.CallbackEntry;

public class ResultRegistry {
    public final Map<Integer, String> keysByRequestCode = new HashMap<>();
    public final Map<String, CallbackEntry> callbacksByKey = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    /**
     * Delivers a raw result to the callback registered for the request code if that key was launched; otherwise the
     * result waits under its key. False when the request code is unknown.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacksByKey.get(key);
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            entry.callback.onResult(data);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, data);
        }
        return true;
    }
}
