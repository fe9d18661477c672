/*
 * Base fragment for address-management screens that turns list callbacks and the edit dialog's
 * refresh signal into presenter calls. Row taps update selection flags on the list models and
 * store the chosen address and position in the injected presenter. Edit taps open
 * ProfileAddressEditFragment with this fragment as its listener, so a change there comes back
 * through onNeedRefreshAddresses. The presenter must be injected before any callback fires, since
 * every handler reads or writes it.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.OnUpdateAddressStateListener
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment

abstract class BaseAddressManagementFragment<T : ViewBinding> : BaseFragment<T>(),
    AddressManagementAdapter.Callback,
    OnUpdateAddressStateListener {

    /**
     * Declared open so subclasses can override it; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    open lateinit var presenter: AddressManagementPresenter

    override fun onDeliveryAddressEditClicked(deliveryType: DeliveryType, address: Address) {
        ProfileAddressEditFragment.newInstance(address)
            .apply {
                setListener(this@BaseAddressManagementFragment)
            }
            .show(parentFragmentManager, "EDIT_ADDRESS")
    }

    override fun onDeliveryAddressSelected(
        list: List<AddressManagementMarker>,
        model: DeliveryAddressViewModel,
        position: Int,
    ) {
        presenter.positionClicked = position
        // Clears every address row and copies the address of the row at the tapped index into the
        // presenter; non-address markers are skipped but still count toward the index.
        list.forEachIndexed { index, marker ->
            if (marker is DeliveryAddressViewModel) {
                marker.isSelected = false
                if (index == position) {
                    presenter.address = marker.addressModel
                }
            }
        }
        // Set after the loop, otherwise the loop would reset it to false.
        model.isSelected = true
    }

    override fun onDeliveryMethodClicked(deliveryType: DeliveryType) {
        when (deliveryType) {
            DeliveryType.COURIER -> presenter.goToCourierAddressScreen()
            DeliveryType.PICKUP -> presenter.goToPickupAddressScreen()
            DeliveryType.NOVA_POSHTA,
            DeliveryType.NOVA_POSHTA_DELIVERY,
            DeliveryType.NOVA_POSHTA_FRESH -> presenter.goToNewPostScreen(deliveryType)
            else -> presenter.goToCourierAddressScreen()
        }
    }

    override fun onNeedRefreshAddresses(address: Address?) {
        presenter.updateAddressIfChanged(address)
        // Reloads presets for whichever tab is current, after the presenter has taken the possibly
        // changed address.
        presenter.loadPresets(presenter.currentTab, false)
    }
}
