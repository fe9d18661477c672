/*
 * Shows search-address results in a RecyclerView by handing every item to one
 * SearchAddressDelegate, which does the binding. Callers replace the results with swapData or
 * empty them with clearData, and setCallback passes click handling on to the delegate.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker
import javax.inject.Inject

class SearchAddressAdapter @Inject constructor() : ListDelegationAdapter<MutableList<SearchAddressMarker>>() {

    private val searchAddressDelegate = SearchAddressDelegate()

    init {
        // Both swapData and clearData change this one list in place rather than replacing it, so
        // it has to exist from construction on.
        items = mutableListOf()

        delegatesManager.addDelegate(searchAddressDelegate)
    }

    fun setCallback(callback: SearchAddressDelegate.Callback) {
        searchAddressDelegate.callback = callback
    }

    fun swapData(searchAddress: List<SearchAddressMarker>) {
        items.clear()
        items.addAll(searchAddress)
        // Any change redraws every row, with no per-item animations.
        notifyDataSetChanged()
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }
}
