/*
 * Adapter delegate that shows GlobalSearchProductFullCardViewModel entries as horizontal product
 * cards. typeCaster claims only that model type. onBindViewHolder passes the model's product and
 * the delegate's logoSize to the inner ViewHolder. The ViewHolder routes every card action to the
 * delegate's callback.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseHorizontalProductCardViewHolder
import ua.albedor.android.presentation.model.global_search.GlobalSearchProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class QuickSearchProductsDelegate : BaseAdapterDelegate<ListItemCardHorizontalBinding, ProductsMarker, GlobalSearchProductFullCardViewModel>() {

    override val typeCaster: ((ProductsMarker) -> Boolean) = { it is GlobalSearchProductFullCardViewModel }

    override val viewHolderProducer: ((ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder) = { ViewHolder(it) }

    override val bindingInflater: ((LayoutInflater, ViewGroup, Boolean) -> ListItemCardHorizontalBinding)
        get() = { inflater, parent, attach ->
            ListItemCardHorizontalBinding.inflate(inflater, parent, attach)
        }

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast holds only because typeCaster sends this delegate nothing but matching items.
        val model = list[position] as GlobalSearchProductFullCardViewModel
        (holder as ViewHolder).bindInstance(model.product, logoSize)
    }

    inner class ViewHolder(binding: ListItemCardHorizontalBinding) : BaseHorizontalProductCardViewHolder(binding) {
        /**
         * The listeners are set before the base bind runs. They read callback when clicked, so
         * setting it later still works, and a null callback makes clicks do nothing.
         */
        override fun bindInstance(product: Product, logoSize: Int) {
            productsClickListener = { item -> callback?.onProductClick(item, EventPlace.ANAL_SEARCH_AUTO_SUGGEST) }
            increaseListener = { item -> callback?.increaseInCart(item) }
            decreaseListener = { item -> callback?.decreaseInCart(item) }
            listClickListener = { item -> callback?.onListClick(item) }
            amountClickListener = { item -> callback?.onAmountClick(item) }
            super.bindInstance(product, logoSize)
            // This runs after the base bind, so the comment field stays hidden whatever the base
            // class set.
            binding.etComment.isVisible = false
        }

    }

    public var callback: ProductCardCallback? = null
    /**
     * The value is passed to every bind, so it must be set before rows bind, or logos get a size
     * of 0.
     */
    var logoSize: Int = 0
}
