// Stand-in for androidx.datastore.preferences.core (Preferences, MutablePreferences, keys, edit, emptyPreferences).
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    class Key<T> internal constructor(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name
        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    abstract operator fun <T> get(key: Key<T>): T?

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap())

    /**
     * The library returns a frozen copy whose edits throw, but this stub never freezes, so the
     * result stays mutable.
     */
    fun toPreferences(): Preferences = MutablePreferences(asMap().toMutableMap())
}

class MutablePreferences internal constructor(
    private val values: MutableMap<Key<*>, Any> = mutableMapOf(),
) : Preferences() {
    override fun asMap(): Map<Key<*>, Any> = values.toMap()

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    operator fun <T> set(key: Key<T>, value: T) {
        // Sets are stored as given here, not copied into an unmodifiable set as the library does.
        if (value == null) values.remove(key) else values[key] = value as Any
    }

    fun remove(key: Key<*>) {
        values.remove(key)
    }

    fun clear() {
        values.clear()
    }

    override fun equals(other: Any?): Boolean = other is Preferences && other.asMap() == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.entries.joinToString(", ", "{", "}") { "${it.key.name} = ${it.value}" }
}

fun emptyPreferences(): Preferences = MutablePreferences()

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)
fun floatPreferencesKey(name: String): Preferences.Key<Float> = Preferences.Key(name)
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)

/** Edits the stored preferences in one transaction. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }
