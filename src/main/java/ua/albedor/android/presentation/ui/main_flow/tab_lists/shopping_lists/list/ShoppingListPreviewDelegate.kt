/*
 * Binds one shopping-list preview row: a title, an expand-all button, a push-to-cart button and a
 * horizontal strip of product cards shown by a nested ShoppingListPreviewAdapter. The delegate
 * claims ShoppingListPreviewViewModel items, inflates the row binding and creates a ViewHolder.
 * Its bind keeps only the products whose ean appears in the list's items, writes amounts and the
 * list id onto them, and caps the strip at ten cards plus a show-all entry. The strip's callbacks
 * are wrapped at bind time so that clicks report this row's list id, while the row buttons read
 * callback only when clicked.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemShoppingListCategoryPreviewBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromShoppingList
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewShowAllProductViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview.ShoppingListPreviewAdapter
import ua.albedor.android.presentation.utils.onClick

/**
 * viewPool is set on every row's inner RecyclerView, so product card views can be reused across
 * rows.
 */
class ShoppingListPreviewDelegate(
    private val viewPool: RecyclerView.RecycledViewPool
) : BaseAdapterDelegate<ListItemShoppingListCategoryPreviewBinding, ShoppingListMarker, ShoppingListPreviewViewModel>() {

    /**
     * Set this before rows bind; the product strip only gets its callbacks if this is non-null at
     * bind time.
     */
    var callback: ShoppingListAdapter.ShoppingListPreviewCallback? = null
    var productCallback: ProductCardCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemShoppingListCategoryPreviewBinding =
            { layoutInflater, parent, attachToParent -> ListItemShoppingListCategoryPreviewBinding.inflate(layoutInflater, parent, attachToParent) }

    /**
     * Only ShoppingListPreviewViewModel markers are routed here, which is what makes the casts in
     * onBindViewHolder hold.
     */
    override val typeCaster: (ShoppingListMarker) -> Boolean
        get() = { it is ShoppingListPreviewViewModel }

    override val viewHolderProducer: (ListItemShoppingListCategoryPreviewBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    /**
     * Payloads are ignored, so every bind does a full rebind of the row.
     */
    override fun onBindViewHolder(
        list: List<ShoppingListMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        (holder as ViewHolder).bind(list[position] as ShoppingListPreviewViewModel)
    }

    inner class ViewHolder(var binding: ListItemShoppingListCategoryPreviewBinding) : RecyclerView.ViewHolder(binding.rootView) {

        /**
         * Each holder owns one nested adapter and refills it on every rebind.
         */
        val productsAdapter = ShoppingListPreviewAdapter()

        fun bind(item: ShoppingListPreviewViewModel) {
            // Keeps only cards whose ean matches some list item. For example, with products A, B
            // and C and list items for A and C, only A and C remain.
            val lists = item.products.filter { product ->
                item.shoppingList.items.any {
                    when (product) {
                        is ShoppingListFullCardViewModel -> product.product.ean == it.ean
                        is ShoppingListUnavailableFullCardViewModel -> product.model.product.ean == it.ean
                        // any other marker type aborts binding
                        else -> return
                    }
                }
            }.map {
                // Unavailable cards pass through unchanged; only full cards get an amount and a
                // list id.
                if (it is ShoppingListFullCardViewModel) {
                    // The card view model is changed in place. If two items share an ean, the
                    // later item's amount wins. listId is written on every pass but always gets
                    // the same value.
                    item.shoppingList.items.forEach { shoppingList ->
                        if (it.product.ean == shoppingList.ean) {
                            it.amount = shoppingList.amount
                        }
                        it.listId = item.shoppingList.id
                    }
                }
                it
            }

            // The layout manager and adapter are reassigned on each bind. Animations are off, so
            // swapped data shows without transitions.
            binding.rvProductPreviews.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = productsAdapter
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                setRecycledViewPool(viewPool)
                itemAnimator = null
            }
            productsAdapter.swapData(
                lists.take(10).toMutableList()
                    .apply {
                        // With 12 matches the strip holds 10 cards plus a show-all card. With
                        // exactly 10 matches it holds 10 cards and no show-all card.
                        if (lists.size > 10)
                            add(ShoppingListPreviewShowAllProductViewModel(item.shoppingList))
                    }
            )

            callback?.let { previewCallback ->
                productsAdapter.shoppingCardCallback = object : ShoppingCardCallback {
                    // The listId passed in is ignored, and the row's own shopping list id is sent
                    // instead.
                    override fun amountClick(product: ShoppingListFullCardViewModel, position: Int, listId: String?) {
                        previewCallback.amountClick(product, position, item.shoppingList.id)
                    }

                    override fun pushToCart(product: ShoppingListFullCardViewModel) {
                        previewCallback.pushToCart(product)
                        // Runs after the preview callback, for the same product.
                        aMainAddToCartFromShoppingList(product)
                    }

                    override fun removeClick(product: ShoppingListFullCardViewModel, position: Int, listId: String?) {
                        previewCallback.removeClick(product, position, item.shoppingList.id)
                    }
                }
                productsAdapter.showAllCallback = previewCallback
            }

            productCallback?.let { productCallback ->
                productsAdapter.productCardCallback = object : ProductCardCallback {
                    // The place argument is dropped here and in increaseInCart, but onAmountClick
                    // forwards it.
                    override fun decreaseInCart(product: Product, place: EventPlace?) {
                        productCallback.decreaseInCart(product)
                    }

                    override fun increaseInCart(product: Product, place: EventPlace?) {
                        productCallback.increaseInCart(product)
                    }

                    override fun onAmountClick(product: Product, place: EventPlace?) {
                        productCallback.onAmountClick(product, place)
                    }

                    override fun onListClick(product: Product) {
                        productCallback.onListClick(product)
                    }

                    override fun onProductClick(product: Product, place: EventPlace) {
                        // Whatever place the card reports, EventPlace.ANAL_SHOPPING_LIST is sent.
                        productCallback.onProductClick(product, EventPlace.ANAL_SHOPPING_LIST)
                    }
                }
            }


            binding.apply {
                tvPreviewCategoryTitle.text = item.shoppingList.name
                btnExpandAll.apply {
                    visibility = View.VISIBLE
                    // The count is every item in the shopping list, not the filtered or capped
                    // number of cards.
                    text = context.getString(R.string.product_card_expand_all, item.shoppingList.items.size)
                    // callback is read when the button is clicked, not when the row is bound.
                    onClick {
                        callback?.onExpandAllClick(item)
                    }
                }

                btnPushToCart.onClick {
                    // This pushes all items of the list, including any that have no card in the
                    // strip.
                    callback?.pushItemsToCart(item.shoppingList.items)
                    aMainAddToCartFromShoppingList(item.shoppingList.items)
                }
            }

        }
    }

}
