/*
 * Shows a mixed list of filter entries in a RecyclerView, handing each FilterMarker to the
 * category or the discount delegate according to its type. Click callbacks assigned on the adapter
 * are forwarded into the matching delegate. swapData replaces the whole list and then applies a
 * diff that arrives with the new data.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import java.util.Collections

import javax.inject.Inject

import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel

class FilterAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<FilterMarker>>() {

    val filterCategoryDelegate = FilterCategoryDelegate()
    val filterDiscountDelegate = FilterDiscountDelegate()

    init {
        // The backing list is synchronized, and swapData also locks on the adapter, so that
        // clearing and refilling happen together.
        items = Collections.synchronizedList(mutableListOf<FilterMarker>())

        delegatesManager.addDelegate(filterCategoryDelegate)
        delegatesManager.addDelegate(filterDiscountDelegate)
    }

    /**
     * Setting this also pushes the callback into the category delegate. The delegate reads it only
     * when a row is clicked, so a callback assigned after binding still receives clicks.
     */
    var categoryCallback: CategoryCallback? = null
        set(value) {
            field = value
            filterCategoryDelegate.categoryCallback = value
        }

    var discountCallback: DiscountCallback? = null
        set(value) {
            field = value
            filterDiscountDelegate.discountCallback = value
        }

    interface DiscountCallback {
        fun onDiscountClicked(filter: FilterSingleViewModel)
    }

    interface CategoryCallback {
        fun onCategoryClicked(filter: FilterCategoryViewModel)
    }

    /**
     * Refills the same list object in place and dispatches the diff carried with the data, so
     * RecyclerView updates only the changed rows. The diff is expected to describe the change from
     * the previous items to data.list. The result is addAll's, which is false when data.list is
     * empty.
     */
    fun swapData(data: FilterParentListWithCallback): Boolean = synchronized(this) {
        items.clear()
        items.addAll(data.list)
            .also { data.diff.dispatchUpdatesTo(this) }
    }
}
