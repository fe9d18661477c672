/*
 * Shows one pickup network entry as a list row that displays only its name. The delegate accepts
 * PickupNetworkViewModel items, inflates ListItemPickupNetworkBinding and wraps it in its own
 * ViewHolder. onBindViewHolder then copies the network name into that holder's text view.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemPickupNetworkBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.pickup.PickupNetworkViewModel
import ua.albedor.android.presentation.model.pickup.PickupPointMarker

class PickupNetworkAdapterDelegate :
    BaseAdapterDelegate<ListItemPickupNetworkBinding, PickupPointMarker, PickupNetworkViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemPickupNetworkBinding
        get() = ListItemPickupNetworkBinding::inflate

    /**
     * Accepts only PickupNetworkViewModel items, and the unchecked casts in onBindViewHolder
     * depend on that.
     */
    override val typeCaster: (PickupPointMarker) -> Boolean
        get() = { it is PickupNetworkViewModel }

    override val viewHolderProducer: (ListItemPickupNetworkBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: List<PickupPointMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any?>
    ) {
        // Both casts throw ClassCastException if this delegate is asked to bind another item type
        // or another delegate's holder.
        val networkItem = list[position] as PickupNetworkViewModel
        val networkViewHolder = holder as ViewHolder
        networkViewHolder.binding.apply {
            tvNetworkName.text = networkItem.name
        }
    }

    inner class ViewHolder(var binding: ListItemPickupNetworkBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
