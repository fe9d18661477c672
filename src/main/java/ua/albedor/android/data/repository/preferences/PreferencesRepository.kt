/*
 * Typed wrapper binding one SharedPreferences key and default value, delegating reads, writes and
 * removal to the restoreByKey, saveByKey and deleteByKey extensions.
 */
package ua.albedor.android.data.repository.preferences

import android.content.SharedPreferences

interface PreferencesRepository {

    abstract class Preference<V: Any>(private val pref: SharedPreferences,
                                      private val key: String,
                                      private val defValue: V) {
        fun get(): V = pref.restoreByKey(key, defValue)

        fun set(value: V) {
            pref.saveByKey(key, value)
        }

        fun delete() {
            pref.deleteByKey(key)
        }
    }

}
