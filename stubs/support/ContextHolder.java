// Stand-in for the monitoring agent's holder of a context and one value.
package support;

import android.content.Context;

public final class ContextHolder {
    public Object value;
    public Context context;
}
