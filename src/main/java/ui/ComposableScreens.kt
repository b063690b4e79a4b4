package ui

import network.ApiState
import network.Forbidden
import network.UnknownError
import network.Unprocessable

object ComposableScreens {

    /** The text an error state carries, or null when it carries none. */
    @JvmStatic
    fun errorMessage(state: ApiState): String? = when (state) {
        is Forbidden -> state.error?.message
        is Unprocessable -> state.error?.message
        is UnknownError -> state.exception.message
        else -> null
    }
}
