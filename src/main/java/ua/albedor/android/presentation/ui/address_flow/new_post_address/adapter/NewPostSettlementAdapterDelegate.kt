/*
 * Draws settlement entries of the search list as a titled row with a divider and reports taps
 * through a callback. The base delegate is handed an inflater, a type test and a holder factory.
 * onBindViewHolder then casts the item and the holder, fills in the title and attaches the click
 * listener.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemSearchAddressWithDividerBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.utils.onClick

class NewPostSettlementAdapterDelegate :
    BaseAdapterDelegate<ListItemSearchAddressWithDividerBinding, NewPostAddressMarker, NewPostSettlementViewModel>() {

    /**
     * Set by NewPostSearchAddressAdapter's settlementCallback setter. While it is null, taps on a
     * row do nothing.
     */
    var callback: NewPostSearchAddressAdapter.NewPostSettlementCallback? = null

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup,
        Boolean,
    ) -> ListItemSearchAddressWithDividerBinding
        get() = ListItemSearchAddressWithDividerBinding::inflate

    /**
     * Matches only NewPostSettlementViewModel items. The unchecked casts in onBindViewHolder
     * depend on rows being bound only for items that pass this test.
     */
    override val typeCaster: (NewPostAddressMarker) -> Boolean
        get() = { it is NewPostSettlementViewModel }

    override val viewHolderProducer: (ListItemSearchAddressWithDividerBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<NewPostAddressMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val model = list[position] as NewPostSettlementViewModel
        holder as ViewHolder
        holder.binding.itemTvTitle.text = model.name
        // The listener is set again on every bind, so a recycled row reports the model it shows
        // now. The callback is read at tap time, so one assigned after binding still works.
        holder.itemView.onClick {
            callback?.onSettlementClicked(model)
        }
    }

    inner class ViewHolder(var binding: ListItemSearchAddressWithDividerBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
