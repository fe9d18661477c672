/*
 * Supplies a RecyclerView list row for ProductNetworkViewModel items. The no-network layout is
 * inflated and wrapped in ViewHolder, and on each bind the state view's action click is routed to
 * callback.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemStateNoNetworkBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel

class ProductsNetworkDelegate :
    BaseAdapterDelegate<ListItemStateNoNetworkBinding, ProductsMarker, ProductNetworkViewModel>() {

    /**
     * Read when the click happens, not at bind time, so assigning it after rows are bound still
     * takes effect; while null, clicks do nothing.
     */
    var callback: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemStateNoNetworkBinding
        get() = ListItemStateNoNetworkBinding::inflate

    /**
     * Returns true only for ProductNetworkViewModel, and false for every other ProductsMarker
     * item.
     */
    override val typeCaster: (ProductsMarker) -> Boolean
        get() = { it is ProductNetworkViewModel }

    override val viewHolderProducer: (ListItemStateNoNetworkBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    /**
     * The listener is set again on every bind, replacing the one left on a recycled holder; list,
     * position and payload are not read.
     */
    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        (holder as ViewHolder).binding.stateNoNetwork.setOnActionClickListener {
            callback?.invoke()
        }
    }

    /**
     * Keeps binding so that onBindViewHolder can reach stateNoNetwork after casting the holder.
     */
    inner class ViewHolder(
        var binding: ListItemStateNoNetworkBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
