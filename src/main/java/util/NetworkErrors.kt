package util

import com.dorvetec.clarososrecarga.core.network.ApiErrorResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import network.ApiState
import network.Forbidden
import network.Loading
import network.Success
import network.UnknownError
import network.Unprocessable
import retrofit2.HttpException
import java.io.IOException

/**
 * The state a failed call reaches the screens as: 401 is network.Success (read as Unauthorized),
 * 403 Forbidden and 422 Unprocessable with the error body, a timeout or no connection Loading,
 * anything else UnknownError.
 */
fun Throwable.toApiState(): ApiState = when (this) {
    is ApiState -> this
    is HttpException -> when (code()) {
        401 -> Success.INSTANCE
        403 -> Forbidden(apiError())
        422 -> Unprocessable(apiError())
        else -> UnknownError(this)
    }
    is IOException -> Loading.INSTANCE
    is Exception -> UnknownError(this)
    else -> UnknownError(Exception(this))
}

/** The {"error": {...}} body of the response, or null when it has none that parses. */
private fun HttpException.apiError() = try {
    Gson().fromJson(response()?.errorBody()?.string(), ApiErrorResponse::class.java)?.error
} catch (e: Exception) {
    null
}

/** Hands a failure of the flow to the action as its ApiState; the flow then ends. */
fun <T> Flow<T>.onNetworkError(action: suspend (ApiState) -> Unit): Flow<T> = catch { action(it.toApiState()) }

suspend fun <T> Flow<T>.collectAll(action: suspend (T) -> Unit) = collect { action(it) }
