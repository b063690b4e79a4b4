/*
 * Outer Gson model whose SSO code sits inside a nested object with a hyphenated key.
 */
package com.dorvetec.clarososrecarga.features.connection.data.model

import com.google.gson.annotations.SerializedName

data class ClaroAuthSsoResponse(
    @SerializedName("codigo-autenticacao-sso")
    val ssoAuthCode: ClaroSsoResponse
)
