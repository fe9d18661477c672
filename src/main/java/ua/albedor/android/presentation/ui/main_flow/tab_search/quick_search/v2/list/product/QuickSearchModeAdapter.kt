/*
 * Shows product markers through a count delegate and a product-card delegate. swapData replaces
 * the whole list. The ItemsAdapterBus methods then change product models in place, matching them
 * by ean, and notify only the affected positions. The callback and logo size go straight to the
 * products delegate, so they apply to rows bound after they are set.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.model.global_search.GlobalSearchProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductCountDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.delegate.QuickSearchProductsDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker

class QuickSearchModeAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<ProductsMarker>>(), ItemsAdapterBus {

    /**
     * It is kept as a field so that productCallback and setLogoSize can reach it after
     * construction.
     */
    val productsDelegate = QuickSearchProductsDelegate()

    init {
        // The list starts empty, so the update methods and the item count work before the first
        // swapData.
        items = arrayListOf()
        delegatesManager
            .addDelegate(ProductCountDelegate())
            .addDelegate(productsDelegate)
    }

    /**
     * The setter forwards the value to the products delegate, which is what actually uses it.
     */
    var productCallback: ProductCardCallback? = null
        set(value) {
            productsDelegate.callback = value
            field = value
        }

    fun setLogoSize(logoSize: Int) {
        productsDelegate.logoSize = logoSize
    }

    /**
     * The caller's list object is not kept, because its items are copied in. The product models
     * themselves are shared and are later changed in place.
     */
    fun swapData(list: List<QuickSearchProductMarker>) {
        items.clear()
        items.addAll(list)
        // The old and new lists are not compared, so every row is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Each position returned by mergeCartItems is redrawn separately. With an empty cart, that
     * means every product card.
     */
    override fun updateCounts(cartItems: List<CartItem>) {
        mergeCartItems(items, cartItems).forEach { itemPosition ->
            notifyItemChanged(itemPosition)
        }
    }

    /**
     * Only the first card with this ean is rebound, and no model is changed. If no card matches,
     * nothing happens.
     */
    override fun updateItemById(ean: String) {
        items.withIndex().find {
            it.value is GlobalSearchProductFullCardViewModel &&
                    (it.value as GlobalSearchProductFullCardViewModel).product.ean == ean
        }?.let { found ->
            notifyItemChanged(found.index)
        }
    }

    /**
     * Only the first card with this ean gets the new flag. Any later card with the same ean keeps
     * its old value.
     */
    override fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        items.withIndex().find {
            it.value is GlobalSearchProductFullCardViewModel &&
                    (it.value as GlobalSearchProductFullCardViewModel).product.ean == ean
        }?.let { found ->
            (found.value as GlobalSearchProductFullCardViewModel).product.isFavorite = isFavorite
            notifyItemChanged(found.index)
        }
    }

    /**
     * Applies cart amounts to the product cards and returns the positions of the changed items.
     * An empty cart resets the amount of every product card.
     */
    fun mergeCartItems(items: List<ProductsMarker>, cartItems: List<CartItem>): List<Int> {

        val result = arrayListOf<Int>()

        // With an empty cart, every product card is set to 0 and reported, including cards that
        // were already 0.
        if (cartItems.isEmpty()) {
            items.forEachIndexed { index, marker ->
                if (marker is GlobalSearchProductFullCardViewModel) {
                    marker.product.cartData.amount = 0
                    result.add(index)
                }
            }
        } else {
            // For each cart entry, only the first card with that ean and a different amount is
            // updated. For example, a cart entry for ean A with amount 2 changes card A from 0 to
            // 2 and reports its index, but leaves it unreported if it is already 2. Cards missing
            // from a non-empty cart keep their old amount.
            cartItems.forEach { newState ->
                items
                    .withIndex()
                    .find {
                        it.value is GlobalSearchProductFullCardViewModel &&
                                (it.value as GlobalSearchProductFullCardViewModel).product.ean == newState.ean &&
                                (it.value as GlobalSearchProductFullCardViewModel).product.cartData.amount != newState.amount
                    }
                    ?.let { foundItem ->
                        (foundItem.value as GlobalSearchProductFullCardViewModel).product.cartData.amount = newState.amount
                        // If the same ean appears twice in the cart with different amounts, this
                        // index can be added twice.
                        result.add(foundItem.index)
                    }
            }
        }

        return result

    }

}
