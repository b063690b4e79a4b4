/*
 * Gson-mapped category with non-null id and title and an optional header, products and error
 * message. Its optional subcategories are of the same type, so categories can nest into a tree.
 */
package com.dorvetec.clarososrecarga.core.data.model

import com.google.gson.annotations.SerializedName

data class ProductCategoryResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("header") val header: String? = null,
    @SerializedName("products") val products: List<ProductResponse>? = null,
    @SerializedName("subcategories") val subcategories: List<ProductCategoryResponse>? = null,
    @SerializedName("error_msg") val errorMessage: String? = null,
)
