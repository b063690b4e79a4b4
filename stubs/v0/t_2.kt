// Stand-in for Compose's AndroidComposeView (the owner view of render-node layers), under the obfuscated name the code uses.
package v0

import android.content.Context
import android.view.View

class t_2(context: Context) : View(context)
