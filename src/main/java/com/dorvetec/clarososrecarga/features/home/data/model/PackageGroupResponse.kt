/*
 * Gson model grouping package usage entries read from the "package_usages" JSON array.
 */
package com.dorvetec.clarososrecarga.features.home.data.model

import com.google.gson.annotations.SerializedName

data class PackageGroupResponse(
    @SerializedName("package_usages")
    val packageUsages: List<PackageUsageResponse>
)
