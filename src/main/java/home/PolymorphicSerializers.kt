/*
 * Lays out the home balance header as one column of six texts. Each Text gets the composer and a
 * size, and the three largest lines pass a trailing true.
 */
package home

import androidx.compose.material3.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object PolymorphicSerializers {
    /** The home header: greeting and line, then the balance with its description and details. */
    @JvmStatic
    fun balanceHeader(
        welcomeText: String, phoneNumber: String, balance: String, dueBalance: String,
        balanceDescription: String, balanceData: String, modifier: Any?, composer: Composer, changed: Int,
    ) {
        Column(composer) {
            Text(welcomeText, composer, 20, true)
            Text(phoneNumber, composer, 14)
            // The description sits above the balance, not in parameter order, and the due balance
            // and details follow it.
            Text(balanceDescription, composer, 14)
            Text(balance, composer, 24, true)
            Text(dueBalance, composer, 14)
            Text(balanceData, composer, 14)
        }
    }
}
