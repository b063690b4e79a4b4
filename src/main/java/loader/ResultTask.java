/*
 * Delivers a result later, on whichever executor runs it, with kind choosing the route. Kind 0
 * passes the payload to an AssetFileLoader's callback. Kind 1 routes a PushRepository result to
 * the callback registered in a ResultRegistry. Any other kind reports an IntentSender failure
 * through the registry as an Intent.
 */
package loader;

import android.content.Intent;
import android.content.IntentSender;

import push.PushRepository;

import java.io.Serializable;

public final class ResultTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final int requestCode;
    public final Object payload;

    public ResultTask(int requestCode, int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AssetFileLoader loader = (AssetFileLoader) owner;
                loader.callback.onResult(requestCode, (Serializable) payload);
                break;
            case 1:
                Serializable object = (Serializable) ((PushRepository) payload).result;
                registry.ResultRegistry repo = (registry.ResultRegistry) owner;
                // The request code is mapped to a key first; if that code has no key, the result
                // is dropped.
                String key = (String) repo.keysByRequestCode.get(requestCode);
                if (key != null) {
                    entries.CallbackEntry entry = (entries.CallbackEntry) repo.callbacksByKey.get(key);
                    Object registered = null;
                    if (entry != null) {
                        registered = entry.callback;
                    }
                    // With no live callback, the result is parked in parsedPendingResults for a
                    // later registration, and any raw pending entry for the key is removed.
                    if (registered == null) {
                        repo.pendingResults.remove(key);
                        repo.parsedPendingResults.put(key, object);
                    } else {
                        callbacks.ResultCallback callback = entry.callback;
                        // Delivery happens only if the key is still marked as launched, and
                        // removing it means a second result for the same launch is not delivered.
                        if (repo.launchedKeys.remove(key)) {
                            callback.onResult(object);
                        }
                    }
                }
                break;
            default:
                // The failure is sent as result code 0, with the SendIntentException stored in the
                // extra.
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) payload);
                ((registry.ResultRegistry) owner).dispatchResult(requestCode, 0, intent);
                break;
        }
    }
}
