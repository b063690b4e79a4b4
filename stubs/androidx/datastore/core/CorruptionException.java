// Stand-in for androidx.datastore.core.CorruptionException.
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
    /**
     * The library's constructor lets the cause default to null; this stub has no such default, so
     * a cause must always be passed.
     */
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
