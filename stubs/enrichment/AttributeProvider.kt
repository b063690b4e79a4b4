// Stand-in for the monitoring agent's attribute providers: kind 0 resource attributes, kind 1 the session,
// and the application id.
package enrichment

import session.ActiveSession
import session.SessionHolder

class AttributeProvider(private val kind: Int, private val source: Any?) {
    constructor(applicationId: String) : this(2, applicationId)

    fun attributes(): List<EventAttribute> {
        val values = when (kind) {
            0 -> {
                val r = source as ResourceAttributes
                listOf(
                    "device.screen.width" to r.device.screenWidth,
                    "device.screen.height" to r.device.screenHeight,
                    "device.manufacturer" to r.device.manufacturer,
                    "device.model.identifier" to r.device.model,
                    "device.is_rooted" to r.device.rooted,
                    "device.orientation" to r.device.orientation,
                    "device.battery.level" to r.device.batteryLevel,
                    "os.name" to r.os.name,
                    "os.version" to r.os.version,
                    "app.version" to r.app.version?.versionName,
                    "app.build_version" to r.app.version?.versionCode,
                    "app.bundle" to r.app.packageName,
                ) + (r.custom?.toList() ?: emptyList())
            }
            1 -> listOf("dt.rum.session.id" to ((source as SessionHolder).state as? ActiveSession)?.id)
            else -> listOf("dt.rum.application.id" to source)
        }
        return values.mapNotNull { (key, value) -> value?.let { EventAttribute(key, it) } }
    }
}
