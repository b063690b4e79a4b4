/*
 * Opens font assets and reports results back through a LoadCallback. The constructor picks a
 * signature byte array matching the running Android API level. openFontStream opens an asset by
 * key and turns a not-found error into null. dispatchResult wraps a request code and payload in a
 * ResultTask and queues it on the executor, whose thread then calls the callback's onResult.
 */
package loader;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public AssetEntry[] entries;
    public byte[] fontData;
    public boolean initialized = false;
    public final Executor executor;
    public final LoadCallback callback;
    public final String fileName;
    public final File file;
    public final byte[] signature;

    public AssetFileLoader(AssetManager assetManager, Executor executor, LoadCallback callback, String fileName, File file) {
        this.executor = executor;
        this.callback = callback;
        this.fileName = fileName;
        this.file = file;

        // API 31 and above share one array, and levels 24 to 30 map onto four arrays: 25 goes with
        // 24, and 29 and 30 go with 28. Any level below 24 leaves signature null.
        byte[] signature = null;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            signature = SignatureBytes.SDK_31;
        } else {
            switch (sdk) {
                case 26:
                    signature = SignatureBytes.SDK_26;
                    break;
                case 24:
                case 25:
                    signature = SignatureBytes.SDK_24;
                    break;
                case 27:
                    signature = SignatureBytes.SDK_27;
                    break;
                case 28:
                case 29:
                case 30:
                    signature = SignatureBytes.SDK_28;
                    break;
            }
        }
        this.signature = signature;
    }

    public final FileInputStream openFontStream(AssetManager manager, String key) throws IOException {
        try {
            return manager.openFd(key).createInputStream();
        } catch (FileNotFoundException error) {
            String msg = error.getMessage();
            // Only a not-found error whose message mentions "compressed" triggers
            // onCompressedFile; in both cases the caller gets null rather than an exception.
            if (msg != null && msg.contains("compressed")) {
                callback.onCompressedFile();
            }
            return null;
        }
    }

    public final void dispatchResult(int requestCode, Serializable payload) {
        ResultTask task = new ResultTask(requestCode, 0, this, payload);
        executor.execute(task);
    }
}
