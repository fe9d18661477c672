/*
 * Renders a special-offers row in a category list, made of a title, a horizontal strip of product
 * cards and an optional expand-all button. The delegate takes list items that are
 * SpecialForYouPreviewViewModel, inflates the row binding, and each bind sets up the inner
 * RecyclerView with the view pool given to the constructor. Product actions from the inner adapter
 * go to the delegate's callback, with the event place replaced by EventPlace.ANAL_BLOCK_SPECIAL.
 * Set callback before rows are bound, because bind reads it then to wire the inner adapter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCategoryPreviewBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.SpecialForYouPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

/**
 * Limit on the category's total count above which the expand-all button shows: a count of 25 shows
 * it, and a count of 20 hides it.
 */
private const val MAX_ITEM = 20

/**
 * All inner product lists built by this delegate use this one pool, so product views recycled in
 * one row can be reused in another.
 */
class BlockSpecialPreviewDelegate(
    private val viewPool: RecyclerView.RecycledViewPool
) : BaseAdapterDelegate<
        ListItemCategoryPreviewBinding,
        GoodsCategoryMarker,
        SpecialForYouPreviewViewModel>() {

    /**
     * Read when a row is bound and again when expand-all is clicked; a row bound while this is
     * null gets no product callbacks.
     */
    var callback: CategoryPreviewCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCategoryPreviewBinding
        get() = ListItemCategoryPreviewBinding::inflate

    /**
     * Only SpecialForYouPreviewViewModel items match, which keeps the cast in onBindViewHolder
     * valid for items routed here.
     */
    override val typeCaster: (GoodsCategoryMarker) -> Boolean
        get() = { item ->
            item is SpecialForYouPreviewViewModel
        }

    override val viewHolderProducer: (ListItemCategoryPreviewBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    /**
     * The payload is ignored, so every bind is a full rebind of the row.
     */
    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as SpecialForYouPreviewViewModel
        (holder as ViewHolder).bind(item)
    }

    /**
     * Inner so that bind can reach the enclosing delegate's viewPool and callback.
     */
    inner class ViewHolder(
        var binding: ListItemCategoryPreviewBinding
    ) : RecyclerView.ViewHolder(binding.rootView) {
        /**
         * One products adapter per holder, kept across rebinds; swapData replaces its contents for
         * each new item.
         */
        val productsAdapter = CategoryPreviewProductsAdapter()

        fun bind(item: SpecialForYouPreviewViewModel) {
            with(binding) {
                // Horizontal and not reversed; this setup runs again on every bind.
                rvProductPreviews.layoutManager =
                    LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                rvProductPreviews.adapter = productsAdapter
                // Turning off nested scrolling stops the horizontal strip from passing scrolls to
                // the outer list.
                rvProductPreviews.isNestedScrollingEnabled = false
                // Tells RecyclerView that item changes do not alter the strip's own size.
                rvProductPreviews.setHasFixedSize(true)
                rvProductPreviews.setRecycledViewPool(viewPool)
                // With no item animator, swapped data shows at once without change animations.
                rvProductPreviews.itemAnimator = null

                productsAdapter.swapData(item.products)

                // Each cart or click event is sent with ANAL_BLOCK_SPECIAL, whatever place the
                // card passed; onListClick carries no place and is passed through as is.
                callback?.let { cb ->
                    productsAdapter.callback = object : ProductCardCallback {
                        override fun increaseInCart(product: Product, place: EventPlace?) {
                            cb.increaseInCart(product, EventPlace.ANAL_BLOCK_SPECIAL)
                        }

                        override fun decreaseInCart(product: Product, place: EventPlace?) {
                            cb.decreaseInCart(product, EventPlace.ANAL_BLOCK_SPECIAL)
                        }

                        override fun onProductClick(product: Product, place: EventPlace) {
                            cb.onProductClick(product, EventPlace.ANAL_BLOCK_SPECIAL)
                        }

                        override fun onAmountClick(product: Product, place: EventPlace?) {
                            cb.onAmountClick(product, EventPlace.ANAL_BLOCK_SPECIAL)
                        }

                        override fun onListClick(product: Product) {
                            cb.onListClick(product)
                        }
                    }
                    productsAdapter.previewCallback = cb
                }

                // Collections show a fixed promotional string in place of their own title.
                tvPreviewCategoryTitle.text =
                    with(item.categoryData) {
                        when {
                            this.isCollection ->
                                root.context.getString(R.string.goods_promotional_offers)
                            else -> title
                        }
                    }


                // Follows the same isCollection rule as the title: red for collections and dark
                // grey otherwise.
                val color = if (item.categoryData.isCollection)
                    root.context.color(R.color.red)
                else
                    root.context.color(R.color.dark_grey)

                tvPreviewCategoryTitle.setTextColor(color)

                if (item.categoryData.count > MAX_ITEM) {
                    btnExpandAll.visibility = View.VISIBLE
                    btnExpandAll.text =
                        root.context.getString(R.string.product_card_expand_all, item.categoryData.count)
                    // Sends a new GoodsPreviewViewModel with the same category data, false and an
                    // empty product list; callback is read at click time.
                    btnExpandAll.onClick {
                        callback?.onExpandAllClick(GoodsPreviewViewModel(
                            false,
                            item.categoryData,
                            ArrayList()
                        ))
                    }
                } else {
                    // Hidden in the other case so a recycled holder does not keep a button left
                    // from an earlier row.
                    btnExpandAll.visibility = View.GONE
                }
            }
        }
    }
}
