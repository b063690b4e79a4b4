// Stand-in for Compose foundation's MutableInteractionSource, under the obfuscated name the code uses: a the interactions flow.
package u

import kotlinx.coroutines.flow.MutableSharedFlow

class i_2 {
    @JvmField
    val a = MutableSharedFlow<h>(extraBufferCapacity = 16)
}
