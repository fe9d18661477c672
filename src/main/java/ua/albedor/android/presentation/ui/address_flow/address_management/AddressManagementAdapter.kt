/*
 * Feeds a RecyclerView from one mutable list of AddressManagementMarker items. Two delegates in
 * the delegates manager draw the rows: one for delivery addresses and one for delivery methods.
 * Clicks inside the delegates reach outside code only through the single Callback set on the
 * adapter. Setting that callback installs forwarding lambdas on both delegates. New data comes in
 * through swapData, which replaces the list contents in place and redraws every row.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel
import ua.albedor.android.presentation.ui.address_flow.address_management.delegates.AddressManagementDeliveryAddressDelegate
import ua.albedor.android.presentation.ui.address_flow.delivery_method.list.DeliveryMethodDelegate

class AddressManagementAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<AddressManagementMarker>>() {

    val deliveryAddressDelegate = AddressManagementDeliveryAddressDelegate()

    val deliveryMethodDelegate = DeliveryMethodDelegate()

    // Setting the callback rewires all delegate callbacks to forward to it
    var callback: AddressManagementAdapter.Callback? = null
        set(value) {
            // Each forwarding lambda reads the adapter's callback when it runs, not when it is
            // installed. Setting the callback to null later silences all three forwards, even
            // though the delegates keep their lambdas.
            field = value
            // An edit click passes on the delivery method and address model held by the clicked
            // item.
            deliveryAddressDelegate.callback = {
                this@AddressManagementAdapter.callback?.onDeliveryAddressEditClicked(
                    it.deliveryMethod,
                    it.addressModel
                )
            }
            // The adapter's own items list is passed, not a copy. A later swapData clears and
            // refills that same list, so the receiver sees the change.
            deliveryAddressDelegate.selectedCallback = { deliveryAddressViewModel, position ->
                this@AddressManagementAdapter.callback?.onDeliveryAddressSelected(
                    items,
                    deliveryAddressViewModel,
                    position
                )
            }
            deliveryMethodDelegate.callback = object : DeliveryMethodDelegate.Callback {
                override fun onDeliveryMethodClicked(item: DeliveryMethodViewModel) {
                    this@AddressManagementAdapter.callback?.onDeliveryMethodClicked(item.deliveryMethod)
                }
            }
        }

    init {
        // The list must exist before swapData runs, because swapData clears and refills this
        // object rather than replacing it.
        items = mutableListOf()
        delegatesManager
            .addDelegate(deliveryAddressDelegate)
            .addDelegate(deliveryMethodDelegate as AdapterDelegate<MutableList<AddressManagementMarker>>)
    }

    fun swapData(list: List<AddressManagementMarker>) {
        items.clear()
        items.addAll(list)
        // Every row is rebound; no per-item change notifications are sent.
        notifyDataSetChanged()
    }

    /**
     * This is main interface used for listening events, fired by the adapter's delegates.
     */
    interface Callback {

        fun onDeliveryMethodClicked(
            deliveryType: DeliveryType
        )

        fun onDeliveryAddressEditClicked(
            deliveryType: DeliveryType,
            address: Address
        )

        fun onDeliveryAddressSelected(
            list: List<AddressManagementMarker>,
            model: DeliveryAddressViewModel,
            position: Int
        )
    }
}
