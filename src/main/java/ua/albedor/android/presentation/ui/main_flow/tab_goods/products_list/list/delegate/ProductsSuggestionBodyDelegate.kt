/*
 * Supplies a RecyclerView row for ProductSuggestionBodyViewModel items by inflating
 * ListItemProductSaggestionBodyBinding and wrapping it in ViewHolder. onBindViewHolder writes
 * nothing into the views, so every such row shows the layout exactly as inflated, whatever the
 * item holds.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemProductSaggestionBodyBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductSuggestionBodyViewModel

class ProductsSuggestionBodyDelegate :
    BaseAdapterDelegate<ListItemProductSaggestionBodyBinding, ProductsMarker, ProductSuggestionBodyViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemProductSaggestionBodyBinding
        get() = ListItemProductSaggestionBodyBinding::inflate

    /**
     * True only for ProductSuggestionBodyViewModel; any other ProductsMarker gets false.
     */
    override val typeCaster: (ProductsMarker) -> Boolean
        get() = { it is ProductSuggestionBodyViewModel }

    override val viewHolderProducer: (ListItemProductSaggestionBodyBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
    }

    /**
     * Roots the holder at binding.root and keeps binding so the row's views stay reachable from
     * the holder.
     */
    inner class ViewHolder(
        var binding: ListItemProductSaggestionBodyBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
