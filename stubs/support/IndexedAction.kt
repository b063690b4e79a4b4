// Stand-in for one of the monitoring agent's small lambda classes; kind 21 gives the running SDK level.
package support

import android.os.Build

class IndexedAction(val kind: Int) : () -> Int {
    override fun invoke(): Int = Build.VERSION.SDK_INT
}
