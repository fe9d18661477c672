/*
 * Map UI callback. If the shop-marker panel is visible, it first resets the bottom sheets. It then
 * requests the location whenever permission allows.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.view.View

import ua.albedor.android.databinding.FragmentPickupAddressBinding

class PickupAddressMapUiAction(
    private val binding: FragmentPickupAddressBinding,
    private val fragment: PickupAddressFragment
) : () -> Unit {
    override fun invoke() {
        if (binding.stateShopMarker.root.visibility == View.VISIBLE)
            fragment.resetBottomSheetStates()
        fragment.getLocationIfPermissionGranted()
    }
}
