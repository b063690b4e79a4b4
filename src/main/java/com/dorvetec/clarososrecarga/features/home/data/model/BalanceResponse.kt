package com.dorvetec.clarososrecarga.features.home.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Response Models para a API de Balance
 */
data class BalanceResponse(
    @SerializedName("category")
    val category: String,
    @SerializedName("amount")
    val amount: BigDecimal
)
