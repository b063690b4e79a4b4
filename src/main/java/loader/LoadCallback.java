/*
 * Receives a loader's results by request code, plus notice of compressed assets.
 */
package loader;

import java.io.Serializable;

public interface LoadCallback {
    void onResult(int requestCode, Serializable payload);
    void onCompressedFile();
}
