/*
 * Holds the SSO code string, which Gson reads from the "codigo-sso" key.
 */
package com.dorvetec.clarososrecarga.features.connection.data.model

import com.google.gson.annotations.SerializedName

data class ClaroSsoResponse(
    @SerializedName("codigo-sso")
    val ssoCode: String
)
