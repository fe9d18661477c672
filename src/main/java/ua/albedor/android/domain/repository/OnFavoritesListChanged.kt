package ua.albedor.android.domain.repository

import androidx.annotation.MainThread

/**
 * OnFavoritesListChanged is an Interface for signing up for
 * notifications about changes of the favorites list
 */
interface OnFavoritesListChanged {

    /**
     * Each pair holds a product EAN and whether that product is favorited, e.g. "111" to true.
     */
    @MainThread
    fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>)

}
