// Stand-in for androidx.datastore.core.CorruptionException under a second name the code uses.
package datastore;

public final class DataCorruptionException extends CorruptionException {
    public DataCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
