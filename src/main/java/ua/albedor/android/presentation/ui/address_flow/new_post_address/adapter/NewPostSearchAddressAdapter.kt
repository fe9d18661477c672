/*
 * Shows one RecyclerView list of mixed search results (settlements, warehouses and streets), with
 * each row type drawn by its own delegate. Taps leave through three optional callbacks. Assigning
 * a callback on this adapter passes it on to the matching delegate, which calls it from its row
 * click listener. Data enters only through swapData or clearData. Both change the single list
 * created in init and then redraw every row.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostStreetViewModel
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel

class NewPostSearchAddressAdapter @Inject constructor(
) : ListDelegationAdapter<MutableList<NewPostAddressMarker>>() {

    /**
     * The null initializer writes the backing field directly, so this setter does not reach the
     * delegates declared further down before they exist. Later assignments keep the adapter and
     * the delegate in step.
     */
    var settlementCallback: NewPostSettlementCallback? = null
        set(value) {
            field = value
            newPostSettlementAdapterDelegate.callback = value
        }

    var streetCallback: NewPostStreetCallback? = null
        set(value) {
            field = value
            newPostStreetAdapterDelegate.callback = value
        }
    var warehouseCallback: NewPostWarehouseCallback? = null
        set(value) {
            field = value
            newPostWarehouseAdapterDelegate.callback = value
        }
    val newPostSettlementAdapterDelegate = NewPostSettlementAdapterDelegate()
    val newPostWarehouseAdapterDelegate = NewPostWarehouseAdapterDelegate()
    val newPostStreetAdapterDelegate = NewPostStreetAdapterDelegate()

    init {
        // The list must exist before clearData or swapData call clear on it.
        items = mutableListOf()
        delegatesManager.addDelegate(newPostSettlementAdapterDelegate)
            .addDelegate(newPostWarehouseAdapterDelegate)
            .addDelegate(newPostStreetAdapterDelegate)
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents of the existing list instead of swapping in the caller's list, so
     * later changes to the argument do not affect the adapter. An empty argument leaves an empty
     * list.
     */
    fun swapData(newPostAddress: List<NewPostAddressMarker>) {
        items.clear()
        items.addAll(newPostAddress)
        notifyDataSetChanged()
    }

    interface NewPostSettlementCallback {
        fun onSettlementClicked(item: NewPostSettlementViewModel)
    }

    interface NewPostWarehouseCallback {
        fun onWarehouseClicked(item: NewPostWarehouseViewModel)
    }

    interface NewPostStreetCallback {
        fun onStreetClicked(item: NewPostStreetViewModel)
    }
}
