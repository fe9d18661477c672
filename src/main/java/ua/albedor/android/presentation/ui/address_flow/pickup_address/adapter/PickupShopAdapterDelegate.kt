/*
 * Binds one pickup shop row with an optional radio button, the chain's pin icon, the address, the
 * opening hours and click handling. The adapter assigns callback. Every bind attaches listeners to
 * the row and to the radio button, and both pass the bound shop to callback. The radio state is
 * only read from the model and is never changed here.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPickupShopBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.pickup.PickupPointMarker
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel
import ua.albedor.android.presentation.utils.onClick

class PickupShopAdapterDelegate :
    BaseAdapterDelegate<ListItemPickupShopBinding, PickupPointMarker, PickupShopViewModel>() {

    /**
     * Stays null until the adapter assigns a listener, and clicks before that do nothing.
     */
    var callback: ((PickupShopViewModel) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemPickupShopBinding
        get() = ListItemPickupShopBinding::inflate

    /**
     * Accepts only PickupShopViewModel items, and the casts in onBindViewHolder depend on that.
     */
    override val typeCaster: (PickupPointMarker) -> Boolean
        get() = { it is PickupShopViewModel }

    override val viewHolderProducer: (ListItemPickupShopBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        list: List<PickupPointMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any?>
    ) {
        val shopItem = list[position] as PickupShopViewModel
        val shopViewHolder = holder as ViewHolder
        shopViewHolder.binding.apply {
            if (shopItem.isRadioButton.not()) {
                rbShop.visibility = View.GONE
            } else {
                rbShop.visibility = View.VISIBLE
                // Sets the selected state from the model on every bind, so a recycled row does not
                // keep a previous shop's state.
                rbShop.isSelected = shopItem.isSelected
                rbShop.onClick {
                    callback?.invoke(shopItem)
                }
            }
            // When there is no chain, the icon is cleared so a recycled row does not keep the
            // previous shop's pin.
            shopItem.chain?.let {
                Glide.with(rootView.context)
                    .load(it.pin)
                    .into(ivIcon)
            } ?: Glide.with(rootView.context).clear(ivIcon)
            // For example, street "Main" and streetNumber "5" give "Main, 5".
            tvShopAddress.text = "${shopItem.street}, ${shopItem.streetNumber}"

            if (shopItem.isAllDay) {
                tvShopTime.text = rootView.context.getString(R.string.pickup_all_day)
            } else {
                // Both hours go into the pickup_time format arguments, with timeFrom first.
                tvShopTime.text = rootView.context.getString(
                    R.string.pickup_time,
                    shopItem.timeFrom, shopItem.timeTo
                )
            }

            // Set again on each bind so that a recycled holder reports the shop it now shows, not
            // the one it held before.
            holder.itemView.onClick {
                callback?.invoke(shopItem)
            }
        }
    }

    inner class ViewHolder(var binding: ListItemPickupShopBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
