/*
 * Adapter delegate for ProductCountViewModel rows that shows a pluralized product count. The
 * delegate manager selects it through typeCaster, builds its holder through bindingInflater and
 * viewHolderProducer, and fills the single text view in onBindViewHolder. The wording depends on
 * whether the count comes from a search, and the count is passed in both as the plural quantity
 * and as the format argument.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemProductCountBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductCountViewModel

class ProductCountDelegate : BaseAdapterDelegate<ListItemProductCountBinding, ProductsMarker, ProductCountViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemProductCountBinding
        get() = ListItemProductCountBinding::inflate

    override fun onBindViewHolder(
            list: List<ProductsMarker>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payload: List<Any?>
    ) {
        // The cast is valid because typeCaster accepts only ProductCountViewModel items.
        val currentItem = list[position] as ProductCountViewModel
        (holder as ViewHolder).binding.apply {
            // isSearch chooses between the products and found_products plurals. The count picks
            // the plural form and is also the format argument, so a count of 1 selects the
            // singular form and inserts 1 into it.
            tvCount.text =
                       if (!currentItem.isSearch) rootView.resources.getQuantityString(
                               R.plurals.products,
                               currentItem.count,
                               currentItem.count)
                       else rootView.resources.getQuantityString(R.plurals.found_products, currentItem.count, currentItem.count)
        }
    }

    override val viewHolderProducer: (ListItemProductCountBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override val typeCaster: (ProductsMarker) -> Boolean
        get() = { it is ProductCountViewModel }

    /**
     * Keeps the binding so that onBindViewHolder can reach tvCount directly.
     */
    inner class ViewHolder(
        var binding: ListItemProductCountBinding
    ) : RecyclerView.ViewHolder(binding.rootView)
}
