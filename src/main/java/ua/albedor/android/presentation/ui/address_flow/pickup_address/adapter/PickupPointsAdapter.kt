/*
 * Shows a mixed list of pickup networks and shops, with one delegate for each kind of item. The
 * shop delegate is kept in a field so a click listener can be attached after construction.
 * swapData replaces the whole list in place.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.pickup.PickupPointMarker
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel

class PickupPointsAdapter @Inject constructor() :
    ListDelegationAdapter<List<PickupPointMarker>>() {

    val pickupShopAdapterDelegate: PickupShopAdapterDelegate

    init {
        items = ArrayList()
        pickupShopAdapterDelegate = PickupShopAdapterDelegate()
        delegatesManager.addDelegate(PickupNetworkAdapterDelegate())
        delegatesManager.addDelegate(pickupShopAdapterDelegate)
    }

    fun setOnShopClickListener(listener: (PickupShopViewModel) -> Unit) {
        // Also applies to rows already on screen, because their click handlers read callback only
        // when clicked.
        pickupShopAdapterDelegate.callback = listener
    }

    fun swapData(points: List<PickupPointMarker>) {
        // items is created as an ArrayList in init, so it can be modified in place
        @Suppress("UNCHECKED_CAST")
        val mutableItems = items as MutableList<PickupPointMarker>
        mutableItems.clear()
        mutableItems.addAll(points)
        // Rebinds every row, since no per-item change information is computed.
        notifyDataSetChanged()
    }
}
