package components

import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object ComponentUtilsRoot {
    /**
     * One recharge in the list: tapping its name selects it, or, when it carries the unavailable
     * mark ([icon]), reports it as unavailable.
     */
    @JvmStatic
    fun RechargeCard(
        name: String,
        price: String,
        icon: String?,
        badge: String?,
        onClick: () -> Any?,
        onUnavailable: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        Column(composer) {
            if (!badge.isNullOrEmpty()) Text(badge, composer, bold = true)
            Button(name, { if (icon == null) onClick() else onUnavailable() }, composer)
            Text(price, composer)
            if (icon != null) Text(icon, composer)
        }
    }
}
