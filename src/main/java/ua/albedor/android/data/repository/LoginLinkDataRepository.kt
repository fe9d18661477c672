/*
 * Keeps login-link state in one private SharedPreferences file named after the package plus
 * "_login_link". Each value is exposed as a Preference bound to that file under its own key and
 * default. All five preferences share the single pref instance, so they read and write the same
 * storage.
 */
package ua.albedor.android.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

import ua.albedor.android.data.repository.preferences.PreferencesRepository
import ua.albedor.android.domain.repository.LoginLinkRepository

class LoginLinkDataRepository @Inject constructor(app: Application) : LoginLinkRepository {
    /**
     * Every instance of this class opens the same file name, so a value written through one
     * instance is seen by any other.
     */
    private val pref: SharedPreferences = app.getSharedPreferences("${app.packageName}_login_link", Context.MODE_PRIVATE)

    override val startingChain: PreferencesRepository.Preference<String> =
        object : PreferencesRepository.Preference<String>(pref, CHAIN_STR, CHAIN_STR_DEF) {}

    override val startingUrl: PreferencesRepository.Preference<String> =
        object : PreferencesRepository.Preference<String>(pref, URL_STR, URL_STR_DEF) {}

    override val urlInCurrentChain: PreferencesRepository.Preference<String> =
        object : PreferencesRepository.Preference<String>(pref, URL_DEEP_FLOW_STR, URL_DEEP_FLOW_STR_DEF) {}

    override val numberOfVisitsWithPredefinedChain: PreferencesRepository.Preference<Int> =
        object : PreferencesRepository.Preference<Int>(pref, NUMBER_OF_VISITS, NUMBER_OF_VISITS_DEF) {}

    /**
     * The cold-start default is given inline as false rather than as a companion constant.
     */
    override val coldStart: PreferencesRepository.Preference<Boolean> =
        object : PreferencesRepository.Preference<Boolean>(pref, IS_COLD_LOAD, false) {}


    /**
     * Stored values are looked up by these key strings, so renaming a key leaves anything saved
     * under the old key unread.
     */
    companion object {
        const val CHAIN_STR = "login_chain"
        const val CHAIN_STR_DEF = ""
        const val URL_STR = "login_url"
        const val URL_STR_DEF = ""
        const val URL_DEEP_FLOW_STR = "deep_flow_url"
        const val URL_DEEP_FLOW_STR_DEF = ""
        const val NUMBER_OF_VISITS = "number_of_visits"
        /**
         * The visit count reads as 0 until something has been written under its key.
         */
        const val NUMBER_OF_VISITS_DEF = 0
        const val IS_COLD_LOAD = "is_cold_load"
    }
}
