// Stand-in for the browser-opening helper (an ACTION_VIEW intent for a link), under the obfuscated name the code uses.
package e2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class e_2 {
    private e_2() {
    }

    /** Opens the link in the browser; from a non-activity context as a new task. */
    public static void z0(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Offset.isUnspecified: both coordinates NaN. */
    public static boolean u0(long offset) {
        return offset == 0x7FC000007FC00000L;
    }
}
