// Stand-in for the monitoring agent's enrichment rules: which keys are protected, and the filters a modifier's
// changes pass.
package enrichment

import org.json.JSONObject

fun interface AttributeFilter {
    fun filter(attribute: OverriddenAttribute): OverriddenAttribute?
}

class ExcludedKeysFilter(private val keys: Array<String>) : AttributeFilter {
    override fun filter(attribute: OverriddenAttribute): OverriddenAttribute? = if (attribute.key in keys) null else attribute
}

object EnrichmentUtils {
    private val KEY_PATTERN = Regex("^[A-Za-z_][A-Za-z0-9_.]{0,99}$")
    private const val MAX_STRING_LENGTH = 5000

    /** Keys outside the "dt." namespace that only the agent sets. */
    val PROTECTED_KEYS: Set<String> = setOf("event.id", "event.kind", "timestamp")

    val KEY_NAME_FILTER = AttributeFilter { if (KEY_PATTERN.matches(it.key)) it else null }
    val RESERVED_KEY_FILTER = AttributeFilter { if (isProtectedKey(it.key) || it.key in PROTECTED_KEYS) null else it }
    val VALUE_TYPE_FILTER = AttributeFilter { if (it.value is String || it.value is Number || it.value is Boolean) it else null }
    val VALUE_SIZE_FILTER = AttributeFilter {
        val value = it.value
        if (value is String && value.length > MAX_STRING_LENGTH) it.copy(value = value.substring(0, MAX_STRING_LENGTH)) else it
    }
    /** Modifiers may add keys only under "event_properties.". */
    val NEW_KEY_FILTER = AttributeFilter { if (it.key.startsWith("event_properties.")) it else null }

    fun copy(event: JSONObject): JSONObject = JSONObject(event.toString())

    fun isProtectedKey(key: String): Boolean = key.startsWith("dt.")

    /** JSON keeps floating-point numbers as doubles. */
    fun normalizeValue(value: Any): Any = if (value is Float) value.toDouble() else value

    fun applyFilters(attribute: OverriddenAttribute, filters: Array<AttributeFilter>): OverriddenAttribute? =
        filters.fold(attribute as OverriddenAttribute?) { current, filter -> current?.let { filter.filter(it) } }
}
