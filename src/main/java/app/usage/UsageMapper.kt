package app.usage

import app.format.MoneyFormatter
import java.math.BigDecimal

/** The texts the home screen shows for the balance due and the package usage, where the subscriber has none. */
class UsageMapper {

    fun dueText(dueText: String?): String = dueText ?: MoneyFormatter.format(BigDecimal.ZERO)

    fun usageTitle(title: String?): String = title ?: "Sem pacote ativo"

    fun usageSubtitle(subtitle: String?): String = subtitle ?: ""

    fun usageValue(value: String?): String = value ?: "-"
}
