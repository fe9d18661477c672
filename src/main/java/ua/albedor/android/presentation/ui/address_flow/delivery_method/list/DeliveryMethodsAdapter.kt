/*
 * Shows delivery-method rows in a RecyclerView by passing each item to one of two delegates: the
 * method delegate, whose click callback is set later through setCallback, and a re-choose
 * delegate. swapData replaces the whole list at once.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method.list

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker

class DeliveryMethodsAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<AddressManagementMarker>>() {

    /**
     * Kept as a field so that setCallback can reach this delegate after it has been registered.
     */
    private val deliveryMethodDelegate = DeliveryMethodDelegate()

    init {
        items = mutableListOf()
        // The delegate is registered under the adapter's list type through an unchecked cast, so
        // Kotlin does not check the item type at runtime.
        @Suppress("UNCHECKED_CAST")
        delegatesManager
            .addDelegate(deliveryMethodDelegate as AdapterDelegate<MutableList<AddressManagementMarker>>)
            .addDelegate(ReChooseMethodDelegate())

    }

    fun setCallback(callback: DeliveryMethodDelegate.Callback) {
        deliveryMethodDelegate.callback = callback
    }

    /**
     * Clears the list before adding, so the new methods replace the old ones. notifyDataSetChanged
     * redraws every row because no per-item changes are worked out.
     */
    fun swapData(deliveryMethods: List<DeliveryMethodMarker>) {
        items.clear()
        items.addAll(deliveryMethods)
        notifyDataSetChanged()
    }
}
