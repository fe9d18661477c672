/*
 * Shows a list of delivery services in a RecyclerView through one delegate that draws every row.
 * Callers replace the whole list with swapData and receive taps, as row positions, through
 * setOnCityPositionClickListener.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.delivery_service.DeliveryService

class PickupDeliveryServicesAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<DeliveryService>>() {

    private val pickupDeliveryServicesAdapterDelegate = PickupDeliveryServicesAdapterDelegate()

    init {
        // Starts with an empty mutable list so swapData can clear and refill it in place.
        items = ArrayList()

        delegatesManager.addDelegate(
            pickupDeliveryServicesAdapterDelegate
        )
    }

    fun setOnCityPositionClickListener(listener: ((Int) -> Unit)) {
        pickupDeliveryServicesAdapterDelegate.callback = listener
    }

    fun swapData(deliveryServices: List<DeliveryService>) {
        items.clear()
        items.addAll(deliveryServices)
        // Every row is redrawn, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }
}
