/*
 * Gson model of one package usage entry, where title, subtitle and value all arrive as strings, so
 * value is not numeric.
 */
package com.dorvetec.clarososrecarga.features.home.data.model

import com.google.gson.annotations.SerializedName

data class PackageUsageResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("value")
    val value: String
)
