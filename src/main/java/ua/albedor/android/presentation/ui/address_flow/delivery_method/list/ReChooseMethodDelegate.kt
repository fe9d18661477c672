/*
 * Supplies the re-choose row for the delivery-method list. It claims only items that are
 * ReChooseDeliveryMethodViewModel, inflates its layout with view binding, and wraps the binding's
 * root view in a plain view holder. It sets no callback and reads no model fields.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method.list

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemRechooseDeliveryMethodBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.delivery_method.ReChooseDeliveryMethodViewModel

class ReChooseMethodDelegate :
    BaseAdapterDelegate<ListItemRechooseDeliveryMethodBinding,
            AddressManagementMarker,
            ReChooseDeliveryMethodViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemRechooseDeliveryMethodBinding = ListItemRechooseDeliveryMethodBinding::inflate
    /**
     * Returns true only for ReChooseDeliveryMethodViewModel. Every other AddressManagementMarker
     * in the list is not claimed by this delegate.
     */
    override val typeCaster: (AddressManagementMarker) -> Boolean = {
        it is ReChooseDeliveryMethodViewModel
    }
    override val viewHolderProducer: (ListItemRechooseDeliveryMethodBinding) -> RecyclerView.ViewHolder = {
        ViewHolder(it)
    }

    // The item has a static layout, so there is nothing to bind.
    override fun onBindViewHolder(
        list: List<AddressManagementMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
    }

    /**
     * Holds no reference to the binding, because no data is ever bound to this row.
     */
    inner class ViewHolder(binding: ListItemRechooseDeliveryMethodBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
