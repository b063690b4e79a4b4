// Stand-in for the monitoring agent's attribute collector: the providers' attributes by key (later ones win).
package collect

import enrichment.AttributeProvider
import enrichment.EventAttribute

class AttributeCollector(private val providers: List<AttributeProvider>) {
    fun collect(): Map<String, EventAttribute> {
        val result = LinkedHashMap<String, EventAttribute>()
        for (provider in providers) {
            for (attribute in provider.attributes()) result[attribute.key] = attribute
        }
        return result
    }
}
