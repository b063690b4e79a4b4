// Stand-in for androidx.datastore.migrations.SharedPreferencesView: a read view of the keys being migrated.
package androidx.datastore.migrations

import android.content.SharedPreferences

class SharedPreferencesView(
    private val prefs: SharedPreferences,
    private val keySet: Set<String>?,
) {
    /** All values, or only those of the migrated keys when a key set is given. */
    fun getAll(): Map<String, Any?> = prefs.all.filterKeys { keySet == null || keySet.contains(it) }
}
