/*
 * Enriches one RUM event and stores it. This runs only when capture is enabled and the session is
 * active and not stopped. Device, OS and app attributes are built from device info cached on its
 * provider and from device state, which is refreshed when older than five seconds. These
 * attributes and the protected attributes are merged into a copy of the event, and auto values
 * that the event overrides are recorded. Registered modifiers then edit a second copy, and the
 * differences are merged back through filters, with a cap on added keys and a flag for dropped
 * fields. The result gets the overridden key list and is stored only if its UTF-8 size fits the
 * configured limit.
 */
package app.rum.dispatch

import agent.AgentComponents
import android.os.Build
import collect.AttributeCollector
import device.DeviceInfo
import enrichment.AppAttributes
import enrichment.AppVersionAttributes
import enrichment.AttributeFilter
import enrichment.AttributeProvider
import enrichment.DeviceAttributes
import enrichment.EnrichedEvent
import enrichment.EnrichmentUtils
import enrichment.EventAttribute
import enrichment.ExcludedKeysFilter
import enrichment.OsAttributes
import enrichment.OverriddenAttribute
import enrichment.ResourceAttributes
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import monitor.AppVersionReader
import monitor.DeviceStateMonitor
import org.json.JSONArray
import org.json.JSONObject
import persistence.StoredEvent
import platform.DeviceUtils
import session.ActiveSession
import support.IndexedAction

internal class RumEventEnrichment(
    private val components: AgentComponents,
    private val event: JSONObject,
    private val context: Array<out Any?>?,
    private val timestamp: Long,
    private val protectedAttributeProviders: List<AttributeProvider>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val configuration = components.configurationStore.loadConfiguration()
        val sessionState = components.sessionHolder.state
        // In every other case the event is logged and discarded without being stored.
        if (configuration.captureEnabled && sessionState is ActiveSession && !sessionState.stopped) {
            val metricsProviders = components.metricsProviders
            val deviceInfoProvider = metricsProviders.deviceInfoProvider
            // Device information is built once and cached on the provider
            if (deviceInfoProvider.cachedDeviceInfo == null) {
                val action = IndexedAction(21)
                val application = deviceInfoProvider.application
                val appVersion = AppVersionReader(application, action).read()
                val builder = DeviceInfo()
                builder.manufacturer = Build.MANUFACTURER
                builder.model = Build.MODEL
                builder.rooted = DeviceUtils.isRooted(application)
                builder.osName = "Android"
                builder.osVersion = Build.VERSION.RELEASE
                builder.packageName = application.packageName
                builder.appVersion = appVersion
                val deviceInfo = DeviceInfo()
                deviceInfo.manufacturer = builder.manufacturer
                deviceInfo.model = builder.model
                deviceInfo.rooted = builder.rooted
                deviceInfo.osName = builder.osName
                deviceInfo.osVersion = builder.osVersion
                deviceInfo.appVersion = builder.appVersion
                deviceInfo.packageName = builder.packageName
                deviceInfoProvider.cachedDeviceInfo = deviceInfo
            }
            // The cast holds because the block above fills the cache whenever it was empty.
            val deviceInfo = deviceInfoProvider.cachedDeviceInfo as DeviceInfo
            val monitor = DeviceStateMonitor.getInstance()
            // Device state older than 5000 ms is refreshed before use. For example, a last update
            // at 10000 and a current time of 16000 gives 6000 > 5000, so refresh runs.
            if (monitor.clock.currentTimeMillis() - monitor.lastUpdate > 5000L) {
                monitor.refresh()
            }
            val screenSize = monitor.screenSize
            // A missing screen size becomes -1, which the checks below turn into null.
            val width = if (screenSize == null) -1 else screenSize.width
            val height = if (screenSize != null) screenSize.height else -1
            val orientation = monitor.orientation
            val batteryLevel = monitor.batteryLevel
            val screenWidth = if (width >= 0) width else null
            val screenHeight = if (height >= 0) height else null
            // Width and height are reported only as a pair: if either is negative, neither is set.
            val hasScreenSize = screenWidth != null && screenHeight != null
            val appVersion = deviceInfo.appVersion
            val appVersionAttributes = if (appVersion != null) {
                AppVersionAttributes(appVersion.versionCode.toString(), appVersion.versionName)
            } else {
                null
            }
            // Any orientation value other than 1 or 2 leaves orientation unset.
            val orientationName = when (orientation) {
                1 -> "portrait"
                2 -> "landscape"
                else -> null
            }
            // Levels outside 0..100, such as -1, are reported as no battery level.
            val battery = if (batteryLevel in 0..100) batteryLevel else null
            val deviceAttributes = DeviceAttributes(
                if (hasScreenSize) screenWidth else null,
                if (hasScreenSize) screenHeight else null,
                deviceInfo.manufacturer,
                deviceInfo.model,
                deviceInfo.rooted,
                orientationName,
                battery,
            )
            val osAttributes = OsAttributes(deviceInfo.osName, deviceInfo.osVersion)
            val appAttributes = AppAttributes(appVersionAttributes, deviceInfo.packageName)
            val resourceAttributes = ResourceAttributes(deviceAttributes, osAttributes, appAttributes, null)
            val enrichmentAttributes = AttributeCollector(
                buildList {
                    addAll(
                        listOf(
                            AttributeProvider(0, resourceAttributes),
                            AttributeProvider(1, metricsProviders.sessionMetrics),
                        )
                    )
                    addAll(emptyList())
                }
            )
            val protectedAttributes = AttributeCollector(
                buildList {
                    // The application id is always the first protected attribute, ahead of the
                    // providers passed in by the caller.
                    add(AttributeProvider(components.applicationIdHolder.value as String))
                    addAll(protectedAttributeProviders)
                }
            )
            val eventModifiers = components.eventModifiers
            val event = this.event
            Logger.debug("dtxEnrichment", "rum event: $event")
            val enrichmentMap = enrichmentAttributes.collect()
            val enrichedJson = EnrichmentUtils.copy(event)

            // Extract overridden keys
            val overriddenKeys = enrichedJson.optJSONArray("dt.rum.overridden_keys")
            val overriddenAttributes = ArrayList<EventAttribute>()
            if (overriddenKeys != null) {
                for (i in 0 until overriddenKeys.length()) {
                    if (overriddenKeys.get(i) is String) {
                        val key = overriddenKeys.getString(i)
                        overriddenAttributes.add(EventAttribute(key, "unknown"))
                    } else {
                        Logger.debug(
                            "dtxEnrichment",
                            "dropped existing overridden_key because it was no String: " + overriddenKeys.get(i)
                        )
                    }
                }
            }

            // Removed here so the list is never handled as an ordinary attribute. It is rebuilt
            // from the tracked overrides at the end.
            enrichedJson.remove("dt.rum.overridden_keys")

            // Process known keys
            for ((key, attribute) in enrichmentMap) {
                // When the event already holds a different value for an auto-enriched key, the
                // event's value wins and the auto attribute is recorded as overridden. When the
                // key is absent or holds an equal value, the auto value is written.
                val customValue = enrichedJson.opt(key)
                if (customValue != null && customValue != attribute.value) {
                    Logger.debug(
                        "dtxEnrichment",
                        "auto-enrichment value overwritten: $attribute is overwritten with custom value: $customValue"
                    )
                    // A key taken from the caller's list with value "unknown" is replaced by the
                    // real attribute, so the key is listed once.
                    val existing = overriddenAttributes.firstOrNull { it.key == key }
                    if (existing != null) {
                        Logger.debug("dtxEnrichment", "key '$key' already in overridden keys list. Replacing it.")
                        overriddenAttributes.remove(existing)
                        overriddenAttributes.add(attribute)
                        continue
                    }
                    overriddenAttributes.add(attribute)
                    continue
                }
                enrichedJson.put(key, attribute.value)
            }

            // Process protected keys
            for ((key, attribute) in protectedAttributes.collect()) {
                // Protected attributes always win: any existing value under the same key is
                // overwritten, and a log line records it.
                if (enrichedJson.has(key)) {
                    Logger.debug(
                        "dtxEnrichment",
                        "protected attribute integration: encountered key '$key' which is protected and will be overwritten with $attribute"
                    )
                }
                enrichedJson.put(key, attribute.value)
            }

            var enrichedEvent = EnrichedEvent(enrichedJson, overriddenAttributes)
            Logger.debug(
                "dtxEnrichment",
                "rum event after basic enrichment: overridden attributes: $overriddenAttributes; event: $enrichedJson"
            )
            if (!eventModifiers.isEmpty()) {
                val builder = StringBuilder("apply modifications: with ").append(eventModifiers.size)
                    .append(" modifier(s); context: ")
                val context = this.context
                Logger.debug(
                    "dtxEnrichment",
                    builder.append(context?.joinToString(", ", "[", "]") { it.toString() } ?: "null").toString()
                )
                // Modifiers edit this copy while enrichedJson keeps the state before modification.
                // The merge below compares the two.
                val modifiedJson = EnrichmentUtils.copy(enrichedJson)

                var modifierFailed = false
                for (modifier in eventModifiers) {
                    // A throwing modifier is logged and skipped. The remaining modifiers still run
                    // on the same copy, and the failure is flagged on the event after the merge.
                    try {
                        modifier.modify(modifiedJson, context)
                    } catch (e: Exception) {
                        modifierFailed = true
                        Logger.debug("dtxEnrichment", "apply modifications: event modifier caused exception")
                    }
                }

                val mergedOverrides = enrichedEvent.overriddenAttributes.toMutableList()
                val droppedKeys = ArrayList<String>()
                // Timing keys are excluded from updates and cannot be removed, so modifiers cannot
                // change when the event happened.
                val timeKeys = arrayOf("start_time", "duration", "end_time")
                val updateFilters = arrayOf<AttributeFilter>(
                    EnrichmentUtils.KEY_NAME_FILTER,
                    EnrichmentUtils.RESERVED_KEY_FILTER,
                    ExcludedKeysFilter(timeKeys),
                    EnrichmentUtils.VALUE_TYPE_FILTER,
                    EnrichmentUtils.VALUE_SIZE_FILTER,
                )
                // Newly added attributes additionally pass the new-key filter
                val additionFilters = updateFilters + EnrichmentUtils.NEW_KEY_FILTER

                // Attributes removed by a modifier
                val removedAttributes = ArrayList<EventAttribute>()
                // The keys are copied into a list first because the loop removes entries from
                // enrichedJson while iterating.
                val keys = enrichedJson.keys().asSequence().toList()
                for (key in keys) {
                    if (!modifiedJson.has(key)) {
                        // A removal is honored only for keys that are neither protected nor timing
                        // keys, and the removed key and value are recorded as overridden.
                        if (!EnrichmentUtils.isProtectedKey(key) &&
                            !EnrichmentUtils.PROTECTED_KEYS.contains(key) &&
                            !arrayOf("start_time", "duration", "end_time").contains(key)
                        ) {
                            val value = enrichedJson.get(key)
                            removedAttributes.add(EventAttribute(key, value))
                            enrichedJson.remove(key)
                            Logger.debug(
                                "dtxEnrichment",
                                "merge modifications: attribute '$key' has been removed by event modifier"
                            )
                        } else {
                            Logger.debug(
                                "dtxEnrichment",
                                "merge modifications: removing of protected attribute '$key' is not allowed and thus ignored"
                            )
                        }
                    }
                }

                mergedOverrides.addAll(removedAttributes)

                val modifiedKeys = modifiedJson.keys().asSequence().toMutableList()
                // Sorting fixes the loop order, so which additions fit under the cap of 50 does
                // not depend on JSON key order.
                modifiedKeys.sort()

                var addedCount = 0
                for (key in modifiedKeys) {
                    // Values are normalized first, so the comparison and filters below see the
                    // same form that is stored.
                    val value = EnrichmentUtils.normalizeValue(modifiedJson.get(key))
                    val candidate = OverriddenAttribute(key, value)
                    if (!enrichedJson.has(key)) {
                        // The counter grows only for accepted additions. For example, with 55 new
                        // keys where 3 among the first 53 are rejected by filters, those 53 yield
                        // 50 additions and the last 2 are dropped for the cap.
                        if (addedCount >= 50) {
                            Logger.debug(
                                "dtxEnrichment",
                                "merge modifications: adding more than 50 attributes using event modifiers is not allowed; dropping: '$key'"
                            )
                            droppedKeys.add(key)
                        } else {
                            val accepted = EnrichmentUtils.applyFilters(candidate, additionFilters)
                            if (accepted != null) {
                                enrichedJson.put(accepted.key, accepted.value)
                                addedCount++
                            } else {
                                droppedKeys.add(key)
                            }
                        }
                    } else if (enrichedJson.get(key) != value) {
                        val accepted = EnrichmentUtils.applyFilters(candidate, updateFilters)
                        if (accepted != null) {
                            val previous = EventAttribute(key, enrichedJson.get(key))
                            enrichedJson.put(accepted.key, accepted.value)
                            mergedOverrides.add(previous)
                            Logger.debug(
                                "dtxEnrichment",
                                "merge modifications: attribute '$key' is overwritten by $accepted"
                            )
                        } else {
                            droppedKeys.add(key)
                        }
                    }
                }

                // The new result is ORed with any existing flag, so a true value already on the
                // event stays true even when this merge drops nothing.
                val hadDroppedFields = enrichedJson.optBoolean("dt.rum.api.has_dropped_fields")
                enrichedJson.put("dt.rum.api.has_dropped_fields", droppedKeys.isNotEmpty() || hadDroppedFields)

                // Attributes removed or overwritten during the merge are added to the overrides
                // collected during basic enrichment.
                enrichedEvent = EnrichedEvent(enrichedJson, mergedOverrides)
                if (modifierFailed) {
                    enrichedJson.put("dt.rum.api.has_enrich_exception", true)
                }
            }

            val overrides = enrichedEvent.overriddenAttributes
            var finalEvent = enrichedEvent.event
            Logger.debug(
                "dtxEnrichment",
                "rum event after modifications: overridden attributes: $overrides; event: $finalEvent"
            )
            // Any 'dt.rum.overridden_keys' entry still on the event here is removed, so the list
            // written next comes only from the tracked overrides.
            if (finalEvent.remove("dt.rum.overridden_keys") != null) {
                Logger.debug(
                    "dtxEnrichment",
                    "protected attribute integration: encountered key 'dt.rum.overridden_keys' which is protected and will be removed"
                )
            }

            // The key list is written only when something was overridden; otherwise the event
            // carries no such field.
            if (overrides.isNotEmpty()) {
                val keyList = overrides.map { it.key }
                finalEvent = finalEvent.put("dt.rum.overridden_keys", JSONArray(keyList))
            }
            Logger.debug("dtxEnrichment", "rum event after full enrichment: $finalEvent")

            val payload = finalEvent.toString()
            // The limit counts UTF-8 bytes, not characters. For example, a limit of 64 KB allows
            // 65536 bytes, and an event of exactly that size is still stored.
            val bytes = payload.toByteArray(Charsets.UTF_8)
            val size = bytes.size
            if (size <= configuration.maxEventSizeKb * 1024) {
                val storedEvent = StoredEvent(0L, payload, timestamp, false, size)
                Logger.debug("dtxDispatchingEvents", "storing event: $storedEvent")
                components.eventStorage.store(storedEvent)
            } else {
                Logger.debug("dtxDispatchingEvents", "event is dropped because its too big: $size bytes")
            }
        } else {
            Logger.debug("dtxDispatchingEvents", "event not dispatched because capture is off: $configuration")
        }
    }
}
