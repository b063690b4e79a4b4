/*
 * Sends the push token with the user id to the device API, as a cold flow that emits once after
 * the call returns.
 */
package push

import com.dorvetec.clarososrecarga.features.push.data.DeviceApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import registration.UserPushRequest

/** Ties the push token to the signed-in subscriber (api/claro/push_notifications/register_user). */
class DeviceRepository(private val api: DeviceApi) {

    fun registerDevice(token: String, userId: String): Flow<Unit> = flow {
        // Runs only when the flow is collected; if the call throws, the flow ends before emitting.
        api.registerUserPushNotification(UserPushRequest(token, userId))
        emit(Unit)
    }
}
