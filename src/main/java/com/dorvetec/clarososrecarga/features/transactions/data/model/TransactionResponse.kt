/*
 * Gson model for one transaction entry. Every field except amount is non-null in Kotlin, but Gson
 * does not call the constructor, so a missing JSON key can still leave one of them null.
 */
package com.dorvetec.clarososrecarga.features.transactions.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

data class TransactionResponse(
    @SerializedName("type")
    val type: TransactionType,
    
    @SerializedName("title")
    val title: String,
    
    @SerializedName("amount")
    val amount: BigDecimal?,
    
    @SerializedName("datetime")
    val datetime: Date,
    
    @SerializedName("point_change")
    val pointChange: Int
)
