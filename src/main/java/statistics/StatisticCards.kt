package statistics

import androidx.compose.material3.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object StatisticCards {
    /** A card with one figure: its kind, title, what the total is, the value and a description. */
    @JvmStatic
    fun statisticCard(type: String, title: String, totalTitle: String, value: String, description: String, icon: Any?, composer: Composer, changed: Int) {
        Column(composer) {
            Text(type, composer, 14)
            Text(title, composer, 16, true)
            Text(totalTitle, composer, 14)
            Text(value, composer, 20, true)
            Text(description, composer, 14)
        }
    }
}
