/*
 * Binds one delivery-address row in a delegated RecyclerView list: it takes only
 * DeliveryAddressViewModel items, fills the row with the delivery type and address text, and
 * reports taps on the row button through a callback carrying the row's Address.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemProfileDeliveryAddressBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.utils.getFullAddress
import ua.albedor.android.presentation.utils.getSubAddress
import ua.albedor.android.presentation.utils.onClick

class ProfileAddressItemDelegate :
    BaseAdapterDelegate<ListItemProfileDeliveryAddressBinding, AddressManagementMarker, DeliveryAddressViewModel>() {

    /**
     * Set by the owning adapter; while null, taps on a row do nothing.
     */
    var callback: ((Address) -> Unit)? = null

    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> ListItemProfileDeliveryAddressBinding
        get() = ListItemProfileDeliveryAddressBinding::inflate

    override val viewHolderProducer =
        { binding: ListItemProfileDeliveryAddressBinding -> ViewHolder(binding) }

    /**
     * Picks this delegate only for DeliveryAddressViewModel items, which is what makes the casts
     * in onBindViewHolder hold.
     */
    override val typeCaster = { item: AddressManagementMarker ->
        item is DeliveryAddressViewModel
    }

    override fun onBindViewHolder(
        list: List<AddressManagementMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        with((holder as ViewHolder).binding) {
            with(list[position] as DeliveryAddressViewModel) {
                with(addressModel) {
                    // The click listener is replaced on every bind, so a recycled row reports the
                    // Address it currently shows; this here is that address model.
                    btnDeliveryAddress.onClick {
                        callback?.invoke(this)
                    }
                    tvDeliveryType.text = getDeliveryTypeString(root.context)
                    // The sub-address text is appended straight after the full address, with no
                    // separator added here.
                    tvDeliveryAddress.text = """${getFullAddress()}${getSubAddress(root.context)}"""

                }
            }
        }
    }

    inner class ViewHolder(var binding: ListItemProfileDeliveryAddressBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
