// Stand-in for AndroidX ActivityResultRegistry (androidx.activity.result.ActivityResultRegistry) under its obfuscated name b.j.
package b;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Launchers registered by key; a launch goes to the activity and its result back to the key's callback. */
public final class j_2 {
    private final Activity activity;
    /** key -> request code */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** keys launched and waiting for a result */
    public final ArrayList<String> d = new ArrayList<>();
    private final HashMap<String, Function1<Object, ?>> callbacks = new HashMap<>();
    private final HashMap<String, ActivityResultContract<?, ?>> contracts = new HashMap<>();
    /**
     * Codes count up from 0x10000 here, but the library picks each one at random at or above
     * 0x10000.
     */
    private int nextCode = 0x10000;

    public j_2(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public e.d_2 register(String key, ActivityResultContract<?, ?> contract, Function1<?, ?> callback) {
        if (!b.containsKey(key)) {
            b.put(key, nextCode++);
        }
        callbacks.put(key, (Function1<Object, ?>) callback);
        contracts.put(key, contract);
        return new e.d_2(this, key, contract);
    }

    public void unregister(String key) {
        b.remove(key);
        d.remove(key);
        callbacks.remove(key);
        contracts.remove(key);
    }

    /** Launches the contract with its input under the request code. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(int requestCode, ActivityResultContract contract, Object input) {
        // The library first tries the contract's synchronous result and may skip launching, but
        // this stub always launches.
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private String keyOf(int requestCode) {
        for (Map.Entry<String, Integer> entry : b.entrySet()) {
            if (entry.getValue() == requestCode) {
                return entry.getKey();
            }
        }
        return null;
    }

    public void dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    public void dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyOf(requestCode);
        // The library keeps a result that has no waiting launch or callback as pending for later
        // delivery, but this stub drops it.
        if (key == null || !d.remove(key)) {
            return;
        }
        Function1<Object, ?> callback = callbacks.get(key);
        if (callback != null) {
            callback.invoke(contracts.get(key).parseResult(resultCode, data));
        }
    }
}
