/*
 * SharedPreferences extensions that store String, Boolean, Int and Long natively and any other
 * type as a Gson JSON string. The branch is chosen from the runtime type of the value or default,
 * and every write goes through androidx edit, applying one change per call.
 */
@file:JvmName("PreferencesRepositoryKt")

package ua.albedor.android.data.repository.preferences

import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson

import timber.log.Timber

fun <V : Any> SharedPreferences.restoreByKey(key: String,
                                             def: V): V =
        when (def) {
            is String -> (getString(key, def) ?: def) as V
            is Boolean -> getBoolean(key, def) as V
            is Int -> getInt(key, def) as V
            is Long -> getLong(key, def) as V
            else ->
                // Other types are stored as JSON
                try {
                    // The target class is the default's runtime class; an absent key gives null
                    // and falls back to def.
                    getString(key, null)?.let { string ->
                        def::class.java.let { clazz ->
                            Gson().fromJson(string, clazz) as V?
                        }
                    } ?: def
                } catch (e: Exception) {
                    Timber.e(e, "restoreByKey: " +
                            "the object of this type(${def::class.java}) can't be restored" )
                    TODO("need extra case to restore")
                }
        }

fun <V : Any> SharedPreferences.saveByKey(key: String,
                                          value: V) {

    when (value) {
        is String -> edit { putString(key, value) }
        is Boolean -> edit { putBoolean(key, value) }
        is Int -> edit { putInt(key, value) }
        is Long -> edit { putLong(key, value) }
        else -> {
            // Other types are stored as JSON
            try {
                val json = Gson().toJson(value)
                edit { putString(key, json) }
            } catch (e: Exception) {
                Timber.e(e, "saveByKey: " +
                        "the object of this type(${value::class.java}) can't be saved")
                TODO("need extra case to save")
            }
        }
    }
}

fun SharedPreferences.deleteByKey(key: String) {
    edit { remove(key) }
}

/**
 * Reads and writes in two steps: a stored 4 becomes 5, and an absent key with default 0 becomes 1.
 */
fun PreferencesRepository.Preference<Int>.inc() = set(get() + 1)
