/*
 * Shows the delivery address list by handing every item to one ProfileAddressItemDelegate, and
 * turns row taps into openEditAddress calls on an OnAddressEditListener.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.OnAddressEditListener

class ProfileAddressesDeliveryAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<AddressManagementMarker>>() {

    var callback: OnAddressEditListener? = null
        set(value) {
            field = value
            // The lambda reads callback at tap time, so a later reassignment takes effect and a
            // null callback makes taps do nothing.
            profileAddressItemDelegate.callback = {
                callback?.openEditAddress(it)
            }
        }

    val profileAddressItemDelegate = ProfileAddressItemDelegate()

    init {

        items = mutableListOf()
        delegatesManager
            .addDelegate(profileAddressItemDelegate)
    }

    /**
     * Replaces all items, then redraws the whole list at once.
     */
    fun swapData(pages: List<AddressManagementMarker>) {
        items.clear()
        items.addAll(pages)
        notifyDataSetChanged()
    }
}
