package ua.albedor.android.domain.repository

import androidx.annotation.MainThread

/**
 * LocalFavoritesListRepository keeps information about local favorites list
 */
interface LocalFavoritesListRepository {

    /**
     * Save list of EANs of locally favorited products
     * @param eans list of EANs of locally favorited products
     */
    @MainThread
    fun saveLocalFavorites(eans: List<String>)

    /**
     * Restore list of EANs of locally favorited products
     * @return list of EANs of locally favorited products
     */
    @MainThread
    fun restoreLocalFavorites(): List<String>

    /**
     * Registering a listener that will be informed about
     * the update of the favorites list
     * @param listener object, that implement interface [OnFavoritesListChanged]
     */
    @MainThread
    fun registerFavoritesListListener(listener: OnFavoritesListChanged)

    /**
     * Removed a listener that will be informed about
     * the update list of favorites products
     * @param listener object, that implement interface [OnFavoritesListChanged]
     */
    @MainThread
    fun removeFavoritesListListener(listener: OnFavoritesListChanged)

    /**
     * Called to notify listeners that the list of goods
     * has changed [OnFavoritesListChanged]
     * @param pairsOfEANsWithStatuses - list of pairs <EAN of product, is that product favorite>
     * Example: "111" -> "true"
     *          "222" -> "false"
     */
    fun pickListeners(pairsOfEANsWithStatuses: List<Pair<String, Boolean>> = listOf())

}
