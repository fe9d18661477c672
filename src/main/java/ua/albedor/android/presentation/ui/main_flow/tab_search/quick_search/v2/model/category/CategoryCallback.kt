/*
 * Reports clicks on quick search category items to a listener.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category

interface CategoryCallback {
    fun onCategoryClick(category: QuickSearchCategoryViewModel)
}
