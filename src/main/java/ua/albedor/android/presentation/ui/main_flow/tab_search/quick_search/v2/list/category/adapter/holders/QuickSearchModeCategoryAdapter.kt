/*
 * Holds the category rows for the category page in a mutable list and renders them through a
 * single QuickSearchCategoryDelegate.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.category.adapter.holders

import android.annotation.SuppressLint
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.category.adapter.holders.delegate.QuickSearchCategoryDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker

class QuickSearchModeCategoryAdapter @Inject constructor() : ListDelegationAdapter<MutableList<QuickSearchCategoryMarker>>() {

    private val categoryDelegate = QuickSearchCategoryDelegate()

    init {
        // The list starts empty and is reused; swapData refills it in place instead of replacing
        // it.
        items = mutableListOf()
        delegatesManager.addDelegate(categoryDelegate)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(list:List<QuickSearchCategoryMarker>) {
        // Clearing and then adding copies the given elements, so later changes to the caller's
        // list do not reach the adapter.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    var categoryClick : CategoryCallback? = null
        set(value) {
            categoryDelegate.callback = value
            field = value
        }
}
