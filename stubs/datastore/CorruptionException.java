// Stand-in for androidx.datastore.core.CorruptionException, under the name the code uses.
package datastore;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
