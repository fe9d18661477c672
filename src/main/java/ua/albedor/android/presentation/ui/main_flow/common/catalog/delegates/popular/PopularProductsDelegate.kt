/*
 * Renders one catalog row that shows popular products in a two-column nested grid, with a shimmer
 * placeholder while the product list is empty and an optional show-all button. The delegate claims
 * only GoodsPopularProductsViewModel items, inflates the row binding and creates a ViewHolder that
 * owns its own ProductsListAdapter. On each bind the holder wires the grid and hands the products
 * to that adapter. The delegate then re-shows the shimmer if there are no products. Card events
 * from the inner adapter go to the delegate's callback with the place fixed to
 * EventPlace.ANAL_BLOCK_POPULAR.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPopularProductsBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.BannerViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider
import ua.albedor.android.presentation.utils.onClick

class PopularProductsDelegate : BaseAdapterDelegate<
        ListItemPopularProductsBinding,
        GoodsCategoryMarker,
        GoodsPopularProductsViewModel>() {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ListItemPopularProductsBinding
        get() = ListItemPopularProductsBinding::inflate
    override val viewHolderProducer: (ListItemPopularProductsBinding) -> RecyclerView.ViewHolder
        get() = {
            ViewHolder(binding = it)
        }
    /**
     * Selects this delegate only for GoodsPopularProductsViewModel, so the cast in
     * onBindViewHolder holds for every item routed here.
     */
    override val typeCaster: (GoodsCategoryMarker) -> Boolean
        get() = {
            it is GoodsPopularProductsViewModel
        }

    /**
     * Set by the owner of the list. Every event below uses a safe call, so clicks and cart changes
     * are dropped while it is null. Holders read it when an event fires, so it may be set after
     * they are created.
     */
    var callback: PopularCategoriesCallBack? = null

    override fun onBindViewHolder(
        items: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as GoodsPopularProductsViewModel
        val binding = (holder as ViewHolder).binding

        // bind always hides the shimmer, so this check must come after it: a null or empty product
        // list ends with the shimmer shown over an empty grid.
        holder.bind(item)
        if (item.products.isNullOrEmpty())
            holder.showShimmer()
    }

    inner class ViewHolder(var binding: ListItemPopularProductsBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        /**
         * One adapter per holder, kept across rebinds; each bind only replaces its data through
         * setData.
         */
        private var productsAdapter: ProductsListAdapter =
            ProductsListAdapter(PreloadProductsProvider())

        init {
            // Trims the placeholder once per holder by hiding its first block and divider.
            binding.popularProductsShimmer.itemProductsFirstBlock.isVisible =
                false
            binding.popularProductsShimmer.itemProductsHorizontalDivider.isVisible =
                false

            // Each forwarder drops the place the card reports and substitutes
            // EventPlace.ANAL_BLOCK_POPULAR, so events from this row always carry it; onListClick
            // passes no place.
            productsAdapter.productCallback = object : ProductCardCallback {
                    override fun onAmountClick(product: Product, place: EventPlace?) {
                        callback?.onAmountClick(product, EventPlace.ANAL_BLOCK_POPULAR)
                    }

                    override fun onProductClick(product: Product, place: EventPlace) {
                        callback?.onProductClick(product, EventPlace.ANAL_BLOCK_POPULAR)
                    }

                    override fun onListClick(product: Product) {
                        callback?.onListClick(product)
                    }

                    override fun increaseInCart(product: Product, place: EventPlace?) {
                        callback?.increaseInCart(product, EventPlace.ANAL_BLOCK_POPULAR)
                    }

                    override fun decreaseInCart(product: Product, place: EventPlace?) {
                        callback?.decreaseInCart(product, EventPlace.ANAL_BLOCK_POPULAR)
                    }
                }
        }

        fun bind(item: GoodsPopularProductsViewModel) {
            // The click does nothing when the item has no category.
            onClick(binding.popularProductsBtn) {
                item.category?.let {
                    callback?.showAllProductsInCategory(it)
                }
            }
            with(binding) {
                popularProductRV.apply {
                    // A new two-column layout manager and the adapter are attached on every bind,
                    // replacing whatever a recycled holder had.
                    val layoutManager = GridLayoutManager(binding.rootView.context, 2)
                    // Service rows span the full width, products take one column
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // For example, items [ProductCountViewModel, product, product] give
                            // spans 2, 1, 1: the count row fills the first line and the two
                            // products share the second.
                            return when (productsAdapter.items[position]) {
                                is ProductCountViewModel -> 2

                                is GoodsWarningViewModel -> 2
                                is BannerViewModel -> 2

                                is ProductLoadingViewModel -> 2
                                is ProductNetworkViewModel -> 2
                                is ProductUnexpectedViewModel -> 2
                                else -> 1
                            }
                        }
                    }
                    this.layoutManager = layoutManager
                    this.adapter = productsAdapter
                    // Turns off the inner grid's nested scrolling and removes item animations, so
                    // data swaps redraw without change animations.
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    itemAnimator = null
                }
                // A null product list is shown as an empty grid.
                productsAdapter.setData(item.products ?: emptyList())
            }

            hideShimmer()
            // The label gets productsCount as its format argument. It is written only when the
            // button is visible, so a hidden button keeps its earlier text.
            binding.popularProductsBtn.isVisible = item.isShowAll
            if (item.isShowAll) {
                binding.popularProductsBtn.text =
                    binding.rootView.context.getString(
                        R.string.product_card_expand_all,
                        item.productsCount
                    )
            }
        }

        fun updateItemById(ean: String, isShow: Boolean) {
            // Passes the favorite state for the product with this ean to the inner adapter, which
            // updates that card without rebinding the row.
            productsAdapter.updateItemFavorite(ean, isShow)
        }

        fun hideShimmer() {
            // Toggles the whole placeholder root, separately from the grid's own visibility.
            binding.popularProductsShimmer.rootView.isVisible = false
        }

        fun showShimmer() {
            binding.popularProductsShimmer.rootView.isVisible = true
        }
    }
}
