/*
 * Singleton function object with the (inflater, container, attachToParent) shape, so it can be
 * passed wherever a binding factory is expected; it forwards directly to
 * FragmentCourierAddressBinding.inflate.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import android.view.LayoutInflater
import android.view.ViewGroup
import ua.albedor.android.databinding.FragmentCourierAddressBinding

object CourierAddressFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCourierAddressBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentCourierAddressBinding.inflate(inflater, container, attachToParent)
}
