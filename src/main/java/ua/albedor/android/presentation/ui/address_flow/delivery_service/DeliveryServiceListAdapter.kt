/*
 * Lists delivery services through a single DeliveryServiceDelegate. setCallback passes the click
 * listener to that delegate, and swapData replaces every item and then redraws all rows.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceMarker

class DeliveryServiceListAdapter @Inject constructor() : ListDelegationAdapter<MutableList<DeliveryServiceMarker>>() {

    private val deliveryRegionDelegate = DeliveryServiceDelegate()

    init {
        items = mutableListOf()
        // No cast is needed here because the delegate's item type matches the adapter's list type.
        delegatesManager.addDelegate(deliveryRegionDelegate)
    }

    fun setCallback(callback: DeliveryServiceDelegate.Callback) {
        deliveryRegionDelegate.callBack = callback
    }

    fun swapData(deliveryRegions: List<DeliveryServiceMarker>) {
        items.clear()
        items.addAll(deliveryRegions)
        notifyDataSetChanged()
    }
}
