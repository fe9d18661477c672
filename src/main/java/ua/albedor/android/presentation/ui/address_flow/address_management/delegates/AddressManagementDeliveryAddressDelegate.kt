/*
 * Adapter delegate that renders DeliveryAddressViewModel items of the address-management list and
 * forwards row and edit-button taps. The adapter uses typeCaster to route items here.
 * onBindViewHolder then fills the binding from the model and installs click listeners that call
 * the two optional callbacks, which the owner sets after creating the delegate.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management.delegates

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemAddressManagementDeliveryAddressBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.utils.getFullDeliveryAddress

class AddressManagementDeliveryAddressDelegate : BaseAdapterDelegate<ListItemAddressManagementDeliveryAddressBinding, AddressManagementMarker, DeliveryAddressViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemAddressManagementDeliveryAddressBinding = ListItemAddressManagementDeliveryAddressBinding::inflate
    override val typeCaster: (input: AddressManagementMarker) -> Boolean = {
        it is DeliveryAddressViewModel
    }
    override val viewHolderProducer: (binding: ListItemAddressManagementDeliveryAddressBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    /**
     * Invoked with the row model when its edit button is tapped; while null, edit taps do nothing.
     */
    var callback: ((model: DeliveryAddressViewModel) -> Unit)? = null
    /**
     * Invoked on a whole-row tap with the model and the position it had when it was bound.
     */
    var selectedCallback: ((model: DeliveryAddressViewModel, position: Int) -> Unit)? = null

    override fun onBindViewHolder(
        list: List<AddressManagementMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        // The casts hold because typeCaster only accepts DeliveryAddressViewModel and
        // viewHolderProducer always builds this ViewHolder.
        val item = list[position] as DeliveryAddressViewModel
        val binding = (holder as ViewHolder).binding
        binding.itemAddressManagementBtnSelect.isSelected = item.isSelected
        binding.itemAddressManagementTvAddress.text = item.addressModel.getFullDeliveryAddress(binding.rootView.context)
        binding.itemAddressManagementTvDeliveryType.text = item.getDeliveryTypeString(binding.rootView.context)
        // The edit button is hidden for models that are not editable, so callback is reached only
        // from editable rows.
        binding.itemAddressManagementBtnEdit.isVisible = item.isEditable

        // Listeners are replaced on each bind, so a recycled row reports the item and position
        // from its latest bind.
        holder.itemView.setOnClickListener {
            selectedCallback?.invoke(item, position)
        }
        binding.itemAddressManagementBtnEdit.setOnClickListener {
            callback?.invoke(item)
        }
    }


    inner class ViewHolder(var binding: ListItemAddressManagementDeliveryAddressBinding) : RecyclerView.ViewHolder(
        binding.rootView
    )
}
