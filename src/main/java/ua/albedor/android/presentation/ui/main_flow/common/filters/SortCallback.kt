/*
 * Receives the position of the sort option the user chose.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

interface SortCallback {
    fun onSortUpdate(pos: Int)
}
