/*
 * Provides the list delegate for the suggestion-header row in the products list. It inflates the
 * header binding, wraps it in a plain holder and accepts only ProductSuggestionHeaderViewModel
 * items. Binding writes nothing, so every such row shows only what its layout defines, and all
 * suggestion headers look the same.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemProductSuggestionHeaderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductSuggestionHeaderViewModel

class ProductsSuggestionHeaderDelegate :
	BaseAdapterDelegate<ListItemProductSuggestionHeaderBinding, ProductsMarker, ProductSuggestionHeaderViewModel>()
{
	inner class ViewHolder(var binding: ListItemProductSuggestionHeaderBinding) : RecyclerView.ViewHolder(binding.rootView)

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemProductSuggestionHeaderBinding
		get() = { layoutInflater, parent, attachToParent -> ListItemProductSuggestionHeaderBinding.inflate(layoutInflater, parent, attachToParent)}

	override val typeCaster: (ProductsMarker) -> Boolean
		get() = {it is ProductSuggestionHeaderViewModel}

	override val viewHolderProducer: (ListItemProductSuggestionHeaderBinding) -> RecyclerView.ViewHolder
		get() = { ViewHolder(it) }

	/**
	 * The body is left empty because the header has no per-item data. The list, position and
	 * payload are ignored, and a recycled holder keeps its layout content unchanged.
	 */
	override fun onBindViewHolder(list: List<ProductsMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: List<Any>) { }
}
