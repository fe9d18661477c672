/*
 * Exposes five typed preferences about a starting chain, URL and visit count, plus a default
 * method that deletes stored starting info.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.data.repository.preferences.PreferencesRepository

interface LoginLinkRepository {

    val startingChain: PreferencesRepository.Preference<String>
    val coldStart: PreferencesRepository.Preference<Boolean>
    val startingUrl: PreferencesRepository.Preference<String>
    val numberOfVisitsWithPredefinedChain: PreferencesRepository.Preference<Int>
    val urlInCurrentChain: PreferencesRepository.Preference<String>


    /**
     * Only four of the five preferences are deleted here; urlInCurrentChain is left out of the
     * list, so its value survives this call.
     */
    fun deleteAllStartingInfo() {
        listOf(
            startingChain,
            startingUrl,
            numberOfVisitsWithPredefinedChain,
            coldStart
        ).forEach { it.delete() }
    }
}
