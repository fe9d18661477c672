/*
 * Function object that inflates the pickup-address fragment's view binding, passing the inflater,
 * optional parent and attach flag straight to the binding's inflate method.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.view.LayoutInflater
import android.view.ViewGroup

import ua.albedor.android.databinding.FragmentPickupAddressBinding

object PickupAddressFragmentBindingInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> FragmentPickupAddressBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean)
            : FragmentPickupAddressBinding {
        return FragmentPickupAddressBinding.inflate(inflater, container, attachToRoot)
    }
}
