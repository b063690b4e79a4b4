/*
 * Describes one product as it arrives in a JSON response, with Gson mapping each snake_case key
 * onto a camelCase property. Money values use BigDecimal so JSON decimals keep their exact digits,
 * and optional texts, dates, counts and the status are nullable.
 */
package com.dorvetec.clarososrecarga.core.data.model

import product.ApiProductStatus
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Several parameters have no default, so there is no no-argument constructor and Gson builds the
 * object without running this constructor. The `= null` defaults and Kotlin's non-null checks are
 * therefore skipped, and a key absent from the JSON leaves its property null.
 */
data class ProductResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("amount")
    val amount: BigDecimal,

    @SerializedName("total")
    val total: BigDecimal,

    @SerializedName("fee")
    val fee: BigDecimal,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("promotion_text")
    val promotionText: String? = null,

    @SerializedName("point_value")
    val pointValue: Int? = null,

    @SerializedName("action_text")
    val actionText: String? = null,

    @SerializedName("description")
    val description: String,

    @SerializedName("description_success")
    val descriptionSuccess: String?,

    @SerializedName("checkout_details_title")
    val checkoutDetailsTitle: String?,

    @SerializedName("checkout_details_body")
    val checkoutDetailsBody: String?,

    @SerializedName("dialog_title")
    val dialogTitle: String,

    @SerializedName("dialog_text")
    val dialogText: String,

    @SerializedName("payback_date")
    val paybackDate: Date?,

    @SerializedName("validity_date")
    val validityDate: Date?,

    @SerializedName("validity_days")
    val validityDays: Int?,

    @SerializedName("status")
    val status: ApiProductStatus?,

    @SerializedName("product_type")
    val productType: String,

    @SerializedName("product_properties")
    val productProperties: List<String>? = null,
)
