package product

import com.google.gson.annotations.SerializedName

/** The product status as the products API sends it. */
enum class ApiProductStatus {
    @SerializedName(value = "active", alternate = ["ACTIVE"])
    ACTIVE,

    @SerializedName(value = "inactive", alternate = ["INACTIVE"])
    INACTIVE,

    @SerializedName(value = "ineligible", alternate = ["INELIGIBLE"])
    INELIGIBLE,
}
