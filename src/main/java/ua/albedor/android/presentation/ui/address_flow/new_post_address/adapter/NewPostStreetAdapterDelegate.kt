/*
 * Draws street entries of the search list in the shared row-with-divider layout, with the pin icon
 * hidden, and reports taps through a callback. The base delegate receives the inflater, the type
 * test and the holder factory. Binding casts the item and holder, sets the title, hides the pin
 * and attaches a click listener.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemSearchAddressWithDividerBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostStreetViewModel
import ua.albedor.android.presentation.utils.onClick

class NewPostStreetAdapterDelegate :
    BaseAdapterDelegate<ListItemSearchAddressWithDividerBinding, NewPostAddressMarker, NewPostStreetViewModel>() {

    /**
     * Set by NewPostSearchAddressAdapter's streetCallback setter. While it is null, taps on a row
     * do nothing.
     */
    var callback: NewPostSearchAddressAdapter.NewPostStreetCallback? = null

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup,
        Boolean,
    ) -> ListItemSearchAddressWithDividerBinding
        get() = ListItemSearchAddressWithDividerBinding::inflate

    /**
     * Matches only NewPostStreetViewModel items. The casts in onBindViewHolder depend on that.
     */
    override val typeCaster: (NewPostAddressMarker) -> Boolean
        get() = { it is NewPostStreetViewModel }

    override val viewHolderProducer: (ListItemSearchAddressWithDividerBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<NewPostAddressMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val model = list[position] as NewPostStreetViewModel
        holder as ViewHolder
        with(holder.binding) {
            itemTvTitle.text = model.name
            // Street rows never show the pin icon that the shared layout contains.
            itemIvPin.isGone = true
        }
        // The listener is replaced on each bind, so a recycled holder reports its current model.
        // The callback is read when the tap happens.
        holder.itemView.onClick {
            callback?.onStreetClicked(model)
        }
    }

    inner class ViewHolder(var binding: ListItemSearchAddressWithDividerBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
