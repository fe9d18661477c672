/*
 * Shows one category preview row: a title, a horizontal strip of the category's products and an
 * optional expand-all button. Each ViewHolder owns its own CategoryPreviewProductsAdapter, while
 * every strip shares the RecycledViewPool passed to the constructor, so product card views can be
 * reused across rows. Binding sets up the strip, swaps in the item's products, wires the preview
 * callback into the product adapter and styles the header from the category data.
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
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

/**
 * The expand-all button shows only when the category count is above this: a count of 11 shows it,
 * 10 hides it.
 */
private const val MAX_ITEM = 10

/**
 * Делегат превью категории.
 */
class CategoryPreviewDelegate(private val viewPool: RecyclerView.RecycledViewPool) :
  BaseAdapterDelegate<ListItemCategoryPreviewBinding, GoodsCategoryMarker, GoodsPreviewViewModel>() {
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCategoryPreviewBinding
    get() = ListItemCategoryPreviewBinding::inflate
  override val typeCaster: (GoodsCategoryMarker) -> Boolean
    get() = { it is GoodsPreviewViewModel }

  override val viewHolderProducer: (ListItemCategoryPreviewBinding) -> RecyclerView.ViewHolder
    get() = { binding -> ViewHolder(binding) }
  override fun onBindViewHolder(
    list: List<GoodsCategoryMarker>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payload: List<Any>
  ) {
    // Throws ClassCastException if the item at this position is not a GoodsPreviewViewModel.
    val item: GoodsPreviewViewModel = list[position] as GoodsPreviewViewModel
    (holder as ViewHolder).bind(item)
  }

  /**
   * Product card callbacks are wired only if this is set when a row binds, while the expand-all
   * click reads it when clicked.
   */
  var callback: CategoryPreviewCallback? = null

  inner class ViewHolder(
    var binding: ListItemCategoryPreviewBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and kept across rebinds; bind swaps its data instead of making a new
     * adapter.
     */
    val productsAdapter = CategoryPreviewProductsAdapter()

    fun bind(item: GoodsPreviewViewModel) {
      with(binding) {
        // A new layout manager is created on every bind.
        rvProductPreviews.layoutManager =
          LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)

        rvProductPreviews.adapter = productsAdapter
        rvProductPreviews.isNestedScrollingEnabled = false
        rvProductPreviews.setHasFixedSize(true)
        // Same pool for every strip this delegate creates.
        rvProductPreviews.setRecycledViewPool(viewPool)
        rvProductPreviews.itemAnimator = null

        productsAdapter.swapData(item.products)

        // When callback is null, the adapter keeps whatever callbacks an earlier bind gave it.
        callback?.let {
          // Adapts CategoryPreviewCallback to ProductCardCallback: decrease and increase drop the
          // place argument, and product clicks always report EventPlace.ANAL_CATALOG whatever
          // place is passed in.
          productsAdapter.callback = object : ProductCardCallback {
            override fun onAmountClick(product: Product, place: EventPlace?) =
              it.onAmountClick(product, place)

            override fun decreaseInCart(product: Product, place: EventPlace?) =
              it.decreaseInCart(product)

            override fun increaseInCart(product: Product, place: EventPlace?) =
              it.increaseInCart(product)

            override fun onProductClick(product: Product, place: EventPlace) =
              it.onProductClick(product, EventPlace.ANAL_CATALOG)

            override fun onListClick(product: Product) = it.onListClick(product)
          }
          productsAdapter.previewCallback = it
        }

        // Collections get the fixed promotional-offers string in red; other categories show their
        // own title in dark grey.
        tvPreviewCategoryTitle.text = if (item.categoryData.isCollection) {
          root.context.getString(R.string.goods_promotional_offers)
        } else {
          item.categoryData.title
        }

        tvPreviewCategoryTitle.setTextColor(
          if (item.categoryData.isCollection) root.context.color(R.color.red)
          else root.context.color(R.color.dark_grey)
        )

        if (item.categoryData.count > MAX_ITEM) {
          btnExpandAll.visibility = View.VISIBLE
          btnExpandAll.text = root.context.getString(
            R.string.product_card_expand_all,
            item.categoryData.count
          )
          // The listener captures this item and is replaced on each bind that shows the button.
          btnExpandAll.onClick { callback?.onExpandAllClick(item) }
        } else {
          // When hidden, the button keeps any listener from an earlier bind, but being GONE it
          // cannot be clicked.
          binding.btnExpandAll.visibility = View.GONE
        }
      }
    }
  }
}
