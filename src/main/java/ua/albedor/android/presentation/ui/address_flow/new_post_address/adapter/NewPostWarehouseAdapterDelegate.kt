/*
 * Renders the warehouse entries of a mixed address-marker list as search-address rows. The three
 * overridden properties give the base delegate its row inflater, a predicate that accepts only
 * NewPostWarehouseViewModel items, and a factory that wraps each binding in a ViewHolder. Binding
 * shows the warehouse name, hides the pin icon and forwards row taps to the callback.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemSearchAddressWithDividerBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel
import ua.albedor.android.presentation.utils.onClick

class NewPostWarehouseAdapterDelegate : BaseAdapterDelegate<
    ListItemSearchAddressWithDividerBinding,
    NewPostAddressMarker,
    NewPostWarehouseViewModel
    >() {

    // While this is null, row taps are ignored, because the click handler calls it through a safe
    // call.
    var callback: NewPostSearchAddressAdapter.NewPostWarehouseCallback? = null

    inner class ViewHolder(
        var binding: ListItemSearchAddressWithDividerBinding
    ) : RecyclerView.ViewHolder(binding.rootView)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemSearchAddressWithDividerBinding get() {
        return ListItemSearchAddressWithDividerBinding::inflate
    }

    override val typeCaster: (NewPostAddressMarker) -> Boolean get() {
        return {
            it is NewPostWarehouseViewModel
        }
    }

    override val viewHolderProducer: (binding: ListItemSearchAddressWithDividerBinding) -> RecyclerView.ViewHolder get() {
        return {
            ViewHolder(binding = it)
        }
    }

    override fun onBindViewHolder(
        list: List<NewPostAddressMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // This cast depends on typeCaster sending only NewPostWarehouseViewModel items here. Any
        // other marker type would throw ClassCastException.
        val item = list[position] as NewPostWarehouseViewModel
        val viewHolder = (holder as ViewHolder)

        viewHolder.binding.itemTvTitle.text = item.name
        viewHolder.binding.itemIvPin.visibility = View.GONE

        // The listener is set again on every bind. A recycled row therefore reports the item it
        // currently shows.
        viewHolder.itemView.onClick {
            callback?.onWarehouseClicked(item)
        }
    }

}
