package sheets

import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object CheckoutSheet {
    /** The checkout sheet's body: the item's title, description and price, and the buy button. */
    @JvmStatic
    fun SheetContent(
        title: String,
        description: String,
        value: String?,
        onConfirm: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        Column(composer) {
            Text(title, composer, fontSize = 18, bold = true)
            Text(description, composer)
            if (value != null) Text(value, composer, bold = true)
            Button("Comprar", { onConfirm() }, composer)
        }
    }
}
