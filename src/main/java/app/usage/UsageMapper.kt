package app.usage

import app.format.MoneyFormatter
import app.model.PurchaseRequest
import app.model.PurchaseResponse
import java.math.BigDecimal

/** Turns the stored balance and usage into the texts the home screen shows. */
class UsageMapper {

    fun dueText(due: PurchaseResponse?): String = due?.displayValue ?: MoneyFormatter.format(BigDecimal.ZERO)

    fun usageTitle(usage: PurchaseRequest?): String = usage?.title ?: "Sem pacote ativo"

    fun usageSubtitle(usage: PurchaseRequest?): String = usage?.subtitle ?: ""

    fun usageValue(usage: PurchaseRequest?): String = usage?.packageValue ?: "-"
}
