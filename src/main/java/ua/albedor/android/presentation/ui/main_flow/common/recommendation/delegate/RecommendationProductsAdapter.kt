/*
 * Shows recommended products through a single card delegate and keeps their cart amounts and
 * favorite flags in step with outside changes. Setting callback routes the delegate's click and
 * amount events to it. swapData replaces the whole list. updateCounts writes cart amounts straight
 * into the shown products and redraws only the positions that changed. The two ean lookups redraw
 * one product.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class RecommendationProductsAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<RecommendationProductItemsMarker>>() {
    private val productsCardDelegate = RecommendationProductItemDelegate()

    var callback: ProductCardCallback? = null
        set(value) {
            field = value
            // Each listener reads callback only when it fires, so events are dropped once callback
            // is null.
            productsCardDelegate.increaseListener = { callback?.increaseInCart(it) }
            productsCardDelegate.decreaseListener = { callback?.decreaseInCart(it) }
            productsCardDelegate.favoriteListClickListener = { callback?.onListClick(it) }
            productsCardDelegate.amountClickListener = { callback?.onAmountClick(it) }
            productsCardDelegate.productsClickListener =
                { callback?.onProductClick(it, EventPlace.ANAL_RECOMMENDATION) }
        }

    init {
        // Gives swapData a mutable list to clear and refill.
        items = ArrayList()

        delegatesManager.addDelegate(productsCardDelegate)
    }

    /**
     * Returns the positions whose amount it changed, for example products A=2, B=0, C=1 with cart
     * A=3, B=0 gives [0, 2]: A becomes 3, and C is reset to 0.
     */
    private fun mergeCartItems(items: List<RecommendationProductItemsMarker>, cartItems: List<CartItem>): List<Int> {
        val idList = cartItems.map { it.ean }

        val listChanges = mutableListOf<Int>()
        // With an empty cart every product is set to 0 and every product position is reported,
        // even those already at 0.
        if (cartItems.isEmpty()) {
            items.withIndex().forEach { indexedValue ->
                val viewModel = indexedValue.value as? RecommendationProductItemViewModel

                if (viewModel != null) {
                    viewModel.product.cartData.amount = 0
                    listChanges.add(indexedValue.index)
                }
            }
        } else {
            // For each cart item only the first product with the same ean and a different amount
            // is updated.
            cartItems.forEach { cartItem ->
                val changedItem = items.withIndex().firstOrNull { indexedValue ->
                    val viewModel = indexedValue.value as? RecommendationProductItemViewModel
                    viewModel != null &&
                            viewModel.product.ean == cartItem.ean &&
                            viewModel.product.cartData.amount != cartItem.amount
                }

                if (changedItem != null) {
                    (changedItem.value as RecommendationProductItemViewModel).product.cartData.amount =
                        cartItem.amount
                    listChanges.add(changedItem.index)
                }
            }
        }

        // Non-product items map to null and are skipped because their amount counts as 0.
        items.map { it as? RecommendationProductItemViewModel }
            .withIndex()
            .forEach { indexedValue ->
                if (!listChanges.contains(indexedValue.index) &&
                    !idList.contains(indexedValue.value?.product?.ean) &&
                    (indexedValue.value?.product?.cartData?.amount ?: 0) > 0
                ) {
                    indexedValue.value?.product?.cartData?.amount = 0
                    listChanges.add(indexedValue.index)
                }
            }

        return listChanges
    }

    /**
     * The new list is copied in, so later changes to the orders list itself do not reach the
     * adapter.
     */
    fun swapData(orders: List<RecommendationProductItemsMarker>) {
        items.clear()
        items.addAll(orders)

        notifyDataSetChanged()
    }

    fun updateCounts(cartItems: List<CartItem>) {
        mergeCartItems(items, cartItems).forEach { index -> notifyItemChanged(index) }
    }

    /**
     * Redraws only the first product with this ean and leaves its data unchanged; nothing happens
     * when there is no match.
     */
    fun updateItemById(ean: String) {
        val positionChanged = items.withIndex().firstOrNull { indexedValue ->
            val viewModel = indexedValue.value as? RecommendationProductItemViewModel
            viewModel != null && viewModel.product.ean == ean
        }

        if (positionChanged != null) {
            notifyItemChanged(positionChanged.index)
        }
    }

    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        // Only the first matching product gets the new flag before it is redrawn.
        items.withIndex().firstOrNull { indexedValue ->
            (indexedValue.value as? RecommendationProductItemViewModel)?.product?.ean == ean
        }?.let {
            (it.value as RecommendationProductItemViewModel).product.isFavorite = isFavorite
            notifyItemChanged(it.index)
        }
    }

}
