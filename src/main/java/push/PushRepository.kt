package push

import com.dorvetec.clarososrecarga.features.push.data.PushApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Registers the device's push token with juvo/api/v3/devices. */
class PushRepository(
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val api: PushApi,
) {
    /** Also read as an activity result delivered at once (ActivityResultContract.SynchronousResult.value) by ResultTask. */
    @JvmField
    var result: Any? = null

    fun registerDevice(token: String): Flow<Unit> = flow {
        api.registerDevice(token)
        emit(Unit)
    }
}
