/*
 * Wraps ApiError so Gson can parse bodies that nest it under "error".
 */
package com.dorvetec.clarososrecarga.core.network

import com.google.gson.annotations.SerializedName

data class ApiErrorResponse(
    @SerializedName("error") val error: ApiError
)
