/*
 * Supplies a RecyclerView row for ProductSuggestionFooterViewModel items by inflating
 * ListItemProductSuggestionFooterBinding and wrapping it in ViewHolder. Binding sets no data and
 * no listeners, so each footer row appears as the layout defines it.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemProductSuggestionFooterBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductSuggestionFooterViewModel

class ProductsSuggestionFooterDelegate :
    BaseAdapterDelegate<ListItemProductSuggestionFooterBinding, ProductsMarker, ProductSuggestionFooterViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemProductSuggestionFooterBinding
        get() = ListItemProductSuggestionFooterBinding::inflate

    /**
     * Matches only ProductSuggestionFooterViewModel; every other ProductsMarker item is rejected.
     */
    override val typeCaster: (ProductsMarker) -> Boolean
        get() = { it is ProductSuggestionFooterViewModel }

    override val viewHolderProducer: (ListItemProductSuggestionFooterBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
    }

    /**
     * Roots the holder at binding.root and keeps binding reachable through the holder.
     */
    inner class ViewHolder(
        var binding: ListItemProductSuggestionFooterBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
