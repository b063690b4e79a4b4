package push

import com.dorvetec.clarososrecarga.features.push.data.PushApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Registers the device's push token with juvo/api/v3/devices. */
class PushRepository(
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val api: PushApi,
) {
    fun registerDevice(token: String): Flow<Unit> = flow {
        api.registerDevice(token)
        emit(Unit)
    }
}
