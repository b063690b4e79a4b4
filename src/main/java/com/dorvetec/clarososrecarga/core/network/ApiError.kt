/*
 * Gson target for an error's numeric code and a message that may be null.
 */
package com.dorvetec.clarososrecarga.core.network

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String?
)
