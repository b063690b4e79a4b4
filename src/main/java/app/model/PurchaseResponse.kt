package app.model

import java.math.BigDecimal

/** The subscriber's balance due: the formatted text and the amount. */
data class PurchaseResponse(
    val displayValue: String,
    val dialValue: BigDecimal,
)
