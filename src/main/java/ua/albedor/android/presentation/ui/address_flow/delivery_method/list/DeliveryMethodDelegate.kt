/*
 * Renders the DeliveryMethodViewModel items of a mixed DeliveryMethodMarker list as
 * text-with-arrow rows and reports row taps through callback. The base delegate uses typeCaster to
 * choose this delegate, bindingInflater and viewHolderProducer to build the holder, and
 * onBindViewHolder to fill it. Titles come from string resources chosen by the item's
 * DeliveryType.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemTextWithArrowBinding
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel
import ua.albedor.android.presentation.utils.onClick

class DeliveryMethodDelegate :
    BaseAdapterDelegate<ListItemTextWithArrowBinding, DeliveryMethodMarker, DeliveryMethodViewModel>() {

    /**
     * Set directly or through setCallback. While it is null, taps do nothing.
     */
    var callback: Callback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemTextWithArrowBinding
        get() = ListItemTextWithArrowBinding::inflate

    /**
     * Accepts only DeliveryMethodViewModel items. This check is what lets the cast in
     * onBindViewHolder hold.
     */
    override val typeCaster: (DeliveryMethodMarker) -> Boolean
        get() = {
            it is DeliveryMethodViewModel
        }

    override val viewHolderProducer: (ListItemTextWithArrowBinding) -> RecyclerView.ViewHolder
        get() = {
            ViewHolder(it)
        }

    override fun onBindViewHolder(
        list: List<DeliveryMethodMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        // Holds only because typeCaster accepted this position. Any other marker type here would
        // throw ClassCastException.
        val item = list[position] as DeliveryMethodViewModel

        (holder as ViewHolder).binding.apply {
            // The listener is replaced on each bind, so a recycled holder reports the item now at
            // this position.
            holder.itemView.onClick {
                callback?.onDeliveryMethodClicked(item)
            }

            // All three Nova Poshta types share one title. Types not listed fall to else and leave
            // the row's current texts unchanged.
            when (item.deliveryMethod) {
                DeliveryType.COURIER -> {
                    itemTvDescription.text = rootView.context.getString(R.string.delivery_courier_description)
                    // The description text is set but the view is hidden, so only the title shows.
                    itemTvDescription.visibility = View.GONE
                    itemTvTitle.text = rootView.context.getString(R.string.delivery_courier)
                }
                DeliveryType.PICKUP -> {
                    itemTvDescription.text = rootView.context.getString(R.string.delivery_pickup_description)
                    itemTvDescription.visibility = View.GONE
                    itemTvTitle.text = rootView.context.getString(R.string.delivery_pickup)
                }
                DeliveryType.NOVA_POSHTA_FRESH,
                DeliveryType.NOVA_POSHTA_DELIVERY,
                DeliveryType.NOVA_POSHTA -> {
                    itemTvDescription.text = ""
                    itemTvDescription.visibility = View.GONE
                    itemTvTitle.text = rootView.context.getString(R.string.delivery_nova_poshta)
                }
                else -> Unit
            }
        }
    }

    inner class ViewHolder(var binding: ListItemTextWithArrowBinding) :
        RecyclerView.ViewHolder(binding.rootView)

    interface Callback {
        fun onDeliveryMethodClicked(item: DeliveryMethodViewModel)
    }
}
