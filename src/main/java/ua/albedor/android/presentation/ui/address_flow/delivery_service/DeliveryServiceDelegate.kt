/*
 * Renders each delivery-service row. It claims DeliveryServiceViewModel items, inflates them with
 * view binding, and on each bind sets the row's name text and a click handler that passes the
 * model to callBack. The owning adapter sets callBack. While callBack is null, taps on a row have
 * no effect.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemDeliveryRegionBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceMarker
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceViewModel
import ua.albedor.android.presentation.utils.onClick

class DeliveryServiceDelegate :
    BaseAdapterDelegate<ListItemDeliveryRegionBinding,
            DeliveryServiceMarker, DeliveryServiceViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemDeliveryRegionBinding = ListItemDeliveryRegionBinding::inflate
    override val typeCaster: (DeliveryServiceMarker) -> Boolean = {
        it is DeliveryServiceViewModel
    }
    override val viewHolderProducer: (ListItemDeliveryRegionBinding) -> RecyclerView.ViewHolder = {
        ViewHolder(it)
    }

    override fun onBindViewHolder(
        list: List<DeliveryServiceMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // This cast depends on the delegate only being bound at positions whose item typeCaster
        // accepted.
        val model = list[position] as DeliveryServiceViewModel
        with((holder as ViewHolder).binding) {
            // The click handler is set again on every bind, so a recycled row reports the model
            // now at its position, not the one it showed before.
            rootView.onClick {
                // callBack is read when the row is tapped, so a callback assigned after binding
                // still gets clicks.
                callBack?.onServiceClicked(model)
            }
            tvRegionName.text = model.deliveryMethodsNames.plan
        }
    }

    var callBack: Callback? = null

    interface Callback {
        fun onServiceClicked(serviceViewModel: DeliveryServiceViewModel)
    }

    inner class ViewHolder(binding: ListItemDeliveryRegionBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        /**
         * Kept so that onBindViewHolder can reach the row's views through the holder.
         */
        var binding = binding
    }
}
