// Stand-in for androidx.datastore's preferencesDataStore delegate: one DataStore<Preferences> a name, over SharedPreferences.
package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Unlike the androidx.datastore delegate, this stub ignores the corruption handler, migrations and
 * scope: no migration runs.
 */
class PreferencesDelegate(
    private val name: String,
    @Suppress("unused") private val corruptionHandler: Any?,
    @Suppress("unused") private val produceMigrations: Any?,
    @Suppress("unused") private val scope: Any?,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    @Volatile
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(this) {
            instance ?: SharedPreferencesDataStore(thisRef.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE))
                .also { instance = it }
        }
}

/** Values are kept with their types in SharedPreferences; each edit rewrites the file's values in one commit. */
private class SharedPreferencesDataStore(private val prefs: SharedPreferences) : DataStore<Preferences> {
    private val mutex = Mutex()
    private val state = MutableStateFlow(read())

    override val data: Flow<Preferences> get() = state

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val updated = transform(state.value)
        if (updated != state.value) {
            val editor = prefs.edit().clear()
            // Only Int, Long, Float, Boolean, String and string-set values reach
            // SharedPreferences; a Double, which DataStore persists, stays only in memory here.
            for ((key, value) in updated.asMap()) {
                @Suppress("UNCHECKED_CAST")
                when (value) {
                    is Int -> editor.putInt(key.name, value)
                    is Long -> editor.putLong(key.name, value)
                    is Float -> editor.putFloat(key.name, value)
                    is Boolean -> editor.putBoolean(key.name, value)
                    is String -> editor.putString(key.name, value)
                    is Set<*> -> editor.putStringSet(key.name, value as Set<String>)
                }
            }
            editor.commit()
            state.value = updated.toPreferences()
        }
        state.value
    }

    private fun read(): Preferences {
        val result = emptyPreferences().toMutablePreferences()
        for ((name, value) in prefs.all) {
            if (value != null) result[Preferences.Key<Any>(name)] = value
        }
        return result
    }
}
