// Stand-in for the monitoring agent's enrichment attribute records.
package enrichment

import org.json.JSONObject

data class EventAttribute(val key: String, val value: Any)

data class OverriddenAttribute(val key: String, val value: Any?)

data class EnrichedEvent(val event: JSONObject, val overriddenAttributes: List<EventAttribute>)

data class AppVersionAttributes(val versionCode: String, val versionName: String?)

data class DeviceAttributes(
    val screenWidth: Int?,
    val screenHeight: Int?,
    val manufacturer: String?,
    val model: String?,
    val rooted: Boolean?,
    val orientation: String?,
    val batteryLevel: Int?,
)

data class OsAttributes(val name: String?, val version: String?)

data class AppAttributes(val version: AppVersionAttributes?, val packageName: String?)

data class ResourceAttributes(
    val device: DeviceAttributes,
    val os: OsAttributes,
    val app: AppAttributes,
    val custom: Map<String, Any>?,
)

/** Changes an event before it is stored; the app registers none here. */
fun interface EventModifier {
    fun modify(event: JSONObject, context: Array<out Any?>?)
}
