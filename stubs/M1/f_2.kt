// Stand-in for AndroidX PredictiveBackHandler's OnBackInstance (androidx.activity.compose), under the obfuscated name
// the code uses: b is the channel the back-progress events go through.
package M1

import kotlinx.coroutines.channels.Channel

class f_2 {
    @JvmField
    val b = Channel<Any?>(Channel.BUFFERED)
}
