package widgets

import androidx.compose.material3.Column
import androidx.compose.material3.Row
import androidx.compose.material3.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import entries.DetailEntry

object EntryRows {
    /** One transaction: title and amount, then its date; rows other than the last are spaced from the next. */
    @JvmStatic
    fun EntryRow(entry: DetailEntry, isLast: Boolean, composer: Composer, changed: Int) {
        Column(composer) {
            Row(composer) {
                Text(entry.title, composer, 16, true)
                Text(entry.amount, composer, 16)
            }
            Text(entry.date, composer, 14)
            if (!isLast) {
                Spacer(composer)
            }
        }
    }
}
