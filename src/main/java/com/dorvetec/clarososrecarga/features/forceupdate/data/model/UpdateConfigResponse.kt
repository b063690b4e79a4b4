/*
 * Gson reads the latest version string and a force-update flag from snake_case keys.
 */
package com.dorvetec.clarososrecarga.features.forceupdate.data.model

import com.google.gson.annotations.SerializedName

data class UpdateConfigResponse(
    @SerializedName("last_version")
    val lastVersion: String,
    @SerializedName("force_update")
    val forceUpdate: Boolean
)
