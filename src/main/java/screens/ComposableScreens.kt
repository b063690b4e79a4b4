package screens

import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Spacer
import androidx.compose.material3.Text
import androidx.compose.material3.painterResource
import androidx.compose.runtime.Composer
import network.ApiState
import serializerspecs.SerializerSpec

object ComposableScreens {
    /** The text an error state carries, or null when it carries none. */
    @JvmStatic
    fun errorMessage(state: ApiState): String? = ui.ComposableScreens.errorMessage(state)

    /**
     * The nullable form of a route serializer. The route serializers here write and read a null as
     * it is, so it is the same serializer.
     */
    @JvmStatic
    fun wrap(spec: SerializerSpec): SerializerSpec = spec

    /** A full-screen message: icon, title, message and one action button. */
    @JvmStatic
    fun messageBanner(
        iconRes: Int,
        title: String,
        message: String?,
        actionText: String,
        onAction: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        Column(composer) {
            Icon(painterResource(iconRes, composer), title, composer)
            Text(title, composer, fontSize = 20, bold = true)
            if (!message.isNullOrEmpty()) {
                Spacer(composer)
                Text(message, composer)
            }
            Spacer(composer, heightDp = 16)
            Button(actionText, { onAction?.invoke() }, composer)
        }
    }
}
