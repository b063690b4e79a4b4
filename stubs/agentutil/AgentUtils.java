// Stand-in for the monitoring agent's utility functions (logging, process check, sequence numbers, encoding).
package agentutil;

import android.os.Process;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicInteger;

public final class AgentUtils {
    public static final AtomicInteger sequence = new AtomicInteger(1);

    private AgentUtils() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static boolean isIsolatedProcess() {
        return Process.isIsolated();
    }

    /** The value cut to at most maxLength characters. */
    public static String truncate(int maxLength, String value) {
        return value == null || value.length() <= maxLength ? value : value.substring(0, maxLength);
    }

    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
