/*
 * Renders one catalog row for unauthorized users: a category title, a horizontal strip of product
 * previews and an optional expand-all button. The delegate claims only GoodsPreviewViewModel
 * items, inflates the row binding and creates a ViewHolder for it. Each ViewHolder owns its own
 * products adapter, while the RecycledViewPool passed in is shared, so product views can be reused
 * across rows. Product and expand-all events reach the outer callback only if it is set; the let
 * block that wires the product adapter runs only when it is non-null at bind time.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListUnauthorizedItemCategoryPreviewBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.UnauthorizedCategoryPreviewProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

/**
 * Threshold on categoryData.count: a count of 11 shows the expand-all button, while a count of 10
 * hides it.
 */
private const val MAX_ITEM = 10

class UnauthorizedCategoryPreviewDelegate(private val viewPool: RecyclerView.RecycledViewPool) :
    BaseAdapterDelegate<ListUnauthorizedItemCategoryPreviewBinding, GoodsCategoryMarker, GoodsPreviewViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListUnauthorizedItemCategoryPreviewBinding
        get() = ListUnauthorizedItemCategoryPreviewBinding::inflate
    /**
     * onBindViewHolder casts every item to GoodsPreviewViewModel, so it depends on this check
     * having matched first.
     */
    override val typeCaster: (GoodsCategoryMarker) -> Boolean
        get() = { it is GoodsPreviewViewModel }
    override val viewHolderProducer: (ListUnauthorizedItemCategoryPreviewBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    /**
     * Read once during bind for product events and again at click time for expand-all.
     */
    var callback: CategoryPreviewCallback? = null

    /**
     * The payload list is ignored, so every bind rebuilds the whole row.
     */
    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        (holder as ViewHolder).bind(item = list[position] as GoodsPreviewViewModel)
    }

    inner class ViewHolder(var binding: ListUnauthorizedItemCategoryPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and kept across rebinds; swapData replaces its contents for each
         * new item.
         */
        val productsAdapter = UnauthorizedCategoryPreviewProductsAdapter()

        fun bind(item: GoodsPreviewViewModel) {
            // These settings are reapplied on every bind, which includes creating a new
            // LinearLayoutManager each time.
            binding.rvProductPreviews.apply {
                layoutManager =
                    LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                adapter = productsAdapter
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                setRecycledViewPool(viewPool)
                itemAnimator = null
            }

            productsAdapter.swapData(item.products)
            callback?.let {
                // Forwards product card events; product clicks are reported as catalog events
                productsAdapter.callback = object : ProductCardCallback {
                    // The place argument is dropped for cart changes, while onAmountClick passes
                    // it on.
                    override fun decreaseInCart(product: Product, place: EventPlace?) {
                        it.decreaseInCart(product)
                    }

                    override fun increaseInCart(product: Product, place: EventPlace?) {
                        it.increaseInCart(product)
                    }

                    override fun onAmountClick(product: Product, place: EventPlace?) {
                        it.onAmountClick(product, place)
                    }

                    override fun onListClick(product: Product) {
                        it.onListClick(product)
                    }

                    override fun onProductClick(product: Product, place: EventPlace) {
                        it.onProductClick(product, EventPlace.ANAL_CATALOG)
                    }

                }
                // The same outer callback is also handed to the adapter directly as
                // previewCallback.
                productsAdapter.previewCallback = it
            }

            // Collections get the fixed promotional-offers title shown in red, and other
            // categories show their own title in dark grey.
            binding.tvPreviewCategoryTitle.text = if (item.categoryData.isCollection) {
                binding.root.context.getString(R.string.goods_promotional_offers)
            } else {
                item.categoryData.title
            }

            binding.tvPreviewCategoryTitle.setTextColor(
                if (item.categoryData.isCollection) {
                    binding.root.context.color(R.color.red)
                } else {
                    binding.root.context.color(R.color.dark_grey)
                }
            )

            if (item.categoryData.count > MAX_ITEM) {
                binding.btnExpandAll.isVisible = true
                binding.btnExpandAll.text = binding.root.context.getString(
                    R.string.product_card_expand_all,
                    item.categoryData.count
                )
                binding.btnExpandAll.onClick {
                    // The callback is looked up when the click happens, so the click does nothing
                    // if callback is null at that moment.
                    callback?.onExpandAllClick(item)
                }
            } else {
                // Hidden explicitly because a recycled holder may still show the button from an
                // earlier row with more items.
                binding.btnExpandAll.isVisible = false
            }
        }
    }
}
