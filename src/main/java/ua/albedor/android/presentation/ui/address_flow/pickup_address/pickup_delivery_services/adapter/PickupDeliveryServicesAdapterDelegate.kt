/*
 * Draws each delivery service as a row showing its pickup method name, and reports taps as the
 * row's position. The adapter passes the whole list on each bind, and typeCaster accepts every
 * item, so this delegate handles every row.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemTextviewWithDividerBinding
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.utils.onClick

class PickupDeliveryServicesAdapterDelegate: BaseAdapterDelegate<ListItemTextviewWithDividerBinding, DeliveryService, DeliveryService>() {

    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ListItemTextviewWithDividerBinding
        get() = ListItemTextviewWithDividerBinding::inflate

    override val typeCaster: (DeliveryService) -> Boolean
        get() = { true }

    override val viewHolderProducer: (ListItemTextviewWithDividerBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    /**
     * Null until the adapter sets it, and taps do nothing until then.
     */
    var callback: ((Int) -> Unit)? = null

    inner class ViewHolder(var binding: ListItemTextviewWithDividerBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onBindViewHolder(
        list: List<DeliveryService>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        holder as ViewHolder
        val binding = holder.binding
        binding.tvListItem.text = list[position].namesOfDeliveryMethods.pickup

        /**
         * The listener is replaced on each bind and reports the position captured at that bind;
         * swapData rebinds all rows, so the position matches the current list.
         */
        holder.itemView.onClick {
            callback?.invoke(position)
        }
    }
}
