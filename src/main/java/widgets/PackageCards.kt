/*
 * Draws one package of the list as a column of texts: an optional bold badge, the title as a
 * button that calls onClick, the value, then the optional detail and icon.
 */
package widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object PackageCards {
    /** One package in the list: tapping its title selects it. */
    @JvmStatic
    fun PackageCard(
        title: String,
        value: String,
        icon: String?,
        detail: String?,
        badge: String?,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        Column(composer) {
            if (!badge.isNullOrEmpty()) Text(badge, composer, bold = true)
            Button(title, { onClick() }, composer)
            Text(value, composer)
            if (!detail.isNullOrEmpty()) Text(detail, composer)
            // Unlike badge and detail, the icon is shown whenever it is non-null, even when it is
            // empty.
            if (icon != null) Text(icon, composer)
        }
    }
}
