// Stand-in for the monitoring agent's debug logger, over android.util.Log.
package logging

import android.util.Log

object Logger {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
