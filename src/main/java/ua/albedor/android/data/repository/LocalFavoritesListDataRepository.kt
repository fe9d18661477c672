/*
 * Stores the favorites EAN list as JSON in a private SharedPreferences file and turns each change
 * of that entry into added and removed notifications. Before writing, saveLocalFavorites copies
 * the stored list into oldCachedFavorites, and the preference change listener compares the fresh
 * list against that copy. Observers are held by weak reference and called on the main dispatcher.
 * The preference listener is unregistered once the last observer is removed, and it is registered
 * again on the next registration.
 */
package ua.albedor.android.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.OnFavoritesListChanged

@Suppress("IMPLICIT_CAST_TO_ANY")
internal class LocalFavoritesListDataRepository @Inject constructor(
        app: Application) : LocalFavoritesListRepository  {

    private val pref = app.getSharedPreferences("${app.packageName}_favorites", Context.MODE_PRIVATE)
    /**
     * Cleared entries are skipped when notifying.
     */
    private val listeners: MutableList<WeakReference<OnFavoritesListChanged>> = mutableListOf()
    /**
     * Null until the first save through this instance, so a change made elsewhere first reports
     * the entire new list as added and nothing as removed.
     */
    private var oldCachedFavorites: List<String>? = null
    /**
     * Keeping the listener in a field keeps it strongly reachable, because SharedPreferences holds
     * registered change listeners only weakly.
     */
    private var internalListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    init {
        initInternalListener()
    }

    private fun onSharedPrefChanged(pref: SharedPreferences, key: String?) {
        when (key) {
            FAVORITES -> {
                // Compare the stored favorites with the snapshot taken before the last save
                val newCachedFavorites = restoreLocalFavorites()
                newCachedFavorites.let { new: List<String> ->
                    val added = whoWasAddedToFavorites(oldCachedFavorites, new)
                        .map { Pair(it, true)}
                    val removed = whoWasRemovedFromFavorites(oldCachedFavorites, new)
                        .map { Pair(it, false) }
                    val changes = added + removed
                    notifyAllListeners(changes)
                }
            }
        }
    }

    private fun createSharedPrefListenerForFavorites() =
            SharedPreferences.OnSharedPreferenceChangeListener { pref, key -> onSharedPrefChanged(pref, key) }

    private fun initInternalListener() {
        val listener = createSharedPrefListenerForFavorites()
        registerPrefListener(listener)
        internalListener = listener
    }

    private fun notifyAllListeners(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        // Delivery is posted to the main dispatcher, so observers run there after this method has
        // returned, even when the write happened on another thread.
        GlobalScope.launch(Dispatchers.Main) {
            listeners.forEach {
                it.get()?.onFavoritesListChanged(pairsOfEANsWithStatuses)
            } } }

    override fun pickListeners(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        notifyAllListeners(pairsOfEANsWithStatuses)
    }

    override fun registerFavoritesListListener(listener: OnFavoritesListChanged) {
        if(internalListener == null) { initInternalListener() }
        listeners.add(WeakReference(listener)) }

    private fun registerPrefListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        pref.registerOnSharedPreferenceChangeListener(listener) }

    override fun removeFavoritesListListener(listener: OnFavoritesListChanged) {
        // Cleared references are pruned along with the one being removed, so the emptiness check
        // below also counts observers that were garbage collected.
        listeners.removeAll { it.get() == null || it.get() == listener }
        if(listeners.isEmpty()) {
            internalListener?.let {
                removePrefListener(it)
                internalListener = null }} }

    private fun removePrefListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        pref.unregisterOnSharedPreferenceChangeListener(listener)
    }

    override fun restoreLocalFavorites(): List<String> {
        val defaultList = mutableListOf<String>()
        // A missing key yields an empty mutable list; a stored value is parsed by Gson as a JSON
        // array into an ArrayList.
        return pref.getString(FAVORITES, null)?.let { Gson().fromJson(it, defaultList.javaClass) } ?: defaultList
    }

    override fun saveLocalFavorites(eans: List<String>) {
        oldCachedFavorites = restoreLocalFavorites()
        // The snapshot must be taken before this synchronous commit because the change listener
        // compares against it; duplicate EANs are dropped before storing.
        pref.edit(commit = true) {
            putString(FAVORITES, Gson().toJson(eans.distinct()))
        }
    }

    private fun whoWasRemovedFromFavorites(old: List<String>?, new: List<String>?): List<String> {
        if(old == null) return listOf()
        if(new == null) return old
        return  old - new
    }

    private fun whoWasAddedToFavorites(old: List<String>?, new: List<String>?) : List<String> {
        if(new == null) return listOf()
        if(old == null) return new
        return  new - old
    }

    companion object {
        const val FAVORITES = "FAVORITES"
    }

}
