/*
 * Gson model carrying a single token string read from the "token" key.
 */
package com.dorvetec.clarososrecarga.features.connection.data.model

import com.google.gson.annotations.SerializedName

data class ClaroTokenResponse(
    @SerializedName("token")
    val token: String,
)
