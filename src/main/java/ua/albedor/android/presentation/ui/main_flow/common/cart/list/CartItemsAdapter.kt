/*
 * Shows the cart as a RecyclerView list of CartItemsMarker rows, each row drawn by the delegate
 * that claims its type. Callbacks set on the adapter are passed on by their setters into the
 * delegates that need them. Whole-list changes go through updateData, which diffs the old rows
 * against the new ones, swaps the contents in place and sends the diff to the view. Smaller
 * changes edit the product or warning objects already in the list and call notifyItemChanged on
 * just those positions. removeItem and removeUnavailableItems build a trimmed list and then hand
 * it to updateData.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.CartNewPostWarningType
import ua.albedor.android.domain.model.product.CartNewPostWarningViewModel
import ua.albedor.android.domain.model.product.CartWarningType
import ua.albedor.android.domain.model.product.CartWarningViewModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemsTitleViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemDividerViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemTitleViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableNewPostCartItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartCategoryInfoDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemAvailableDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemAvailableTitleDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemFooterDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemNewPostUnavailableDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemNewPostWarningDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemUnavailableDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemUnavailableDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemUnavailableTitleDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemWarningDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.DiscountOnePlusOneDelegate
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class CartItemsAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<CartItemsMarker>>() {

    /**
     * Delegates are kept in fields so the callback setters below can reach them after
     * construction.
     */
    val warningDelegate = CartItemWarningDelegate()
    val newPostWarningDelegate = CartItemNewPostWarningDelegate()
    val availableTitleDelegate = CartItemAvailableTitleDelegate()
    val availableDelegate = CartItemAvailableDelegate()
    val unavailableDelegate = CartItemUnavailableDelegate()
    val unavailableNewPostDelegate = CartItemNewPostUnavailableDelegate()
    val unavailableTitleDelegate = CartItemUnavailableTitleDelegate()
    val footerDelegate = CartItemFooterDelegate()
    val discountDelegate = DiscountOnePlusOneDelegate()
    val cartCategoryInfoDelegate = CartCategoryInfoDelegate()

    init {
        // Starts as an empty mutable list because updateData fills this same list with clear and
        // addAll instead of replacing it.
        items = arrayListOf()
        // The divider delegate is built inline because no callback is ever passed to it. Every
        // other delegate is stored in a field.
        delegatesManager
            .addDelegate(warningDelegate)
            .addDelegate(newPostWarningDelegate)
            .addDelegate(availableDelegate)
            .addDelegate(unavailableDelegate)
            .addDelegate(unavailableNewPostDelegate)
            .addDelegate(unavailableTitleDelegate)
            .addDelegate(availableTitleDelegate)
            .addDelegate(cartCategoryInfoDelegate)
            .addDelegate(CartItemUnavailableDividerDelegate())
            .addDelegate(footerDelegate)
            .addDelegate(discountDelegate)
    }

    /**
     * Setting this, including to null, updates all three product row delegates at once. The stored
     * field only serves reads of this property.
     */
    var productCardCallback: ProductCardCallback? = null
        set(value) {
            field = value
            availableDelegate.callback = value
            unavailableDelegate.callback = value
            unavailableNewPostDelegate.callback = value
        }

    /**
     * Only the two unavailable row delegates get the delete callback. Available rows never receive
     * it.
     */
    var productDeleteCallback: ((Product) -> Unit)? = null
        set(value) {
            field = value
            unavailableDelegate.deleteCallback = value
            unavailableNewPostDelegate.deleteCallback = value
        }

    /**
     * Only ordinary unavailable rows get this callback. New-post unavailable rows are not wired to
     * it.
     */
    var openSimilarCallback: ((Product) -> Unit)? = null
        set(value) {
            field = value
            unavailableDelegate.openSimilar = value
        }

    var clearAllUnavailableCallback: (() -> Unit)? = null
        set(value) {
            field = value
            unavailableTitleDelegate.onClearClick = value
        }

    var commentCallback: ((Product) -> Unit)? = null
        set(value) {
            field = value
            availableDelegate.commentCallback = value
        }

    var productSortCallback: View.OnClickListener? = null
        set(value) {
            field = value
            availableTitleDelegate.productsSortCallback = value
        }

    var discountEventListener: DiscountOnePlusOneDelegate.DiscountEventListener? = null
        set(value) {
            field = value
            discountDelegate.eventListener = value
        }

    /**
     * Checks row kinds in a fixed order: unavailable, then available, then new-post unavailable.
     * If one ean sits in more than one kind, the first kind in that order wins. Returns null when
     * no product row has that ean.
     */
    fun findItemByEan(ean: String): Product? {
        return (items.firstOrNull {
            it is UnavailableCartItemViewModel && it.product.ean == ean
        } as? UnavailableCartItemViewModel)?.product ?: (items.firstOrNull {
            it is AvailableCartItemViewModel && it.product.ean == ean
        } as? AvailableCartItemViewModel)?.product ?: (items.firstOrNull {
            it is UnavailableNewPostCartItemViewModel && it.product.ean == ean
        } as? UnavailableNewPostCartItemViewModel)?.product
    }

    /**
     * For each cart item, finds the first available row with the same ean but a different amount.
     * It writes the new amount into that row's product in place and keeps the row's index. For
     * example, rows [title, A(ean 1, amount 2), B(ean 2, amount 1)] with cart items [(1, 3), (2,
     * 1)] change A to 3 and return [1]. B is skipped because its amount already matches.
     */
    fun mergeCartItems(
        items: List<CartItemsMarker>,
        cartItems: List<CartItem>
    ) = cartItems.mapNotNull { cartItem ->
        val foundItem = items.withIndex().firstOrNull { (_, item) ->
            item is AvailableCartItemViewModel
                    && item.product.ean == cartItem.ean
                    && item.product.cartData.amount != cartItem.amount
        } ?: return@mapNotNull null

        (foundItem.value as AvailableCartItemViewModel).product.cartData.amount =
            cartItem.amount
        // The index is a position in the list passed in, so it matches adapter positions only when
        // that list is this adapter's items.
        foundItem.index
    }

    fun removeItem(position: Int) {
        // Works on a copy so the old list stays intact for the diff. A position outside the list
        // makes removeAt throw.
        val newList = items.toMutableList().apply {
            removeAt(position)
        }
        val unavailableTitleMarker =
            newList.firstOrNull { item -> item is UnavailableCartItemTitleViewModel }
        val unavailableMarker =
            newList.firstOrNull { item -> item is UnavailableCartItemViewModel }
        val unavailableNewPostMarker =
            newList.firstOrNull { item -> item is UnavailableNewPostCartItemViewModel }
        val availabledTitleMarker =
            newList.firstOrNull { item -> item is AvailableCartItemsTitleViewModel }
        val availableMarker =
            newList.firstOrNull { item -> item is AvailableCartItemViewModel }
        // Only available products remain, so both section titles and the divider are dropped.
        if (availableMarker != null && unavailableMarker == null && unavailableNewPostMarker == null) {
            // Не осталось недоступных товаров, только доступные
            if (availabledTitleMarker != null) {
                newList.remove(availabledTitleMarker)
            }
            if (unavailableTitleMarker != null) {
                newList.remove(unavailableTitleMarker)
            }
            val dividerMarker =
                newList.firstOrNull { item -> item is UnavailableCartItemDividerViewModel }
            if (dividerMarker != null) {
                newList.remove(dividerMarker)
            }
        } else if (availableMarker == null && (unavailableMarker != null || unavailableNewPostMarker != null)) {
            // Не осталось доступных товаров, только недоступные
            if (availabledTitleMarker != null) {
                // Only unavailable products remain, so the available title and divider go, but the
                // unavailable title stays. If both kinds remain, or neither does, no header is
                // removed.
                newList.remove(availabledTitleMarker)
            }
            val dividerMarker =
                newList.firstOrNull { item -> item is UnavailableCartItemDividerViewModel }
            if (dividerMarker != null) {
                newList.remove(dividerMarker)
            }
        }
        // Diffing against the old list animates both the removed row and any headers removed with
        // it.
        updateData(newList)
    }

    fun removeUnavailableItems(
        onLastItemRemoved: () -> Unit
    ) {
        // The filter keeps only available product rows. Warnings, titles, footer and every other
        // row kind are removed as well.
        if (!items.any { it is AvailableCartItemViewModel }) {
            updateData(emptyList())
            // Called only after the emptied list has been sent to the view.
            onLastItemRemoved()
        } else {
            updateData(items.filter { it is AvailableCartItemViewModel })
        }
    }

    fun updateCounts(
        cartItems: List<CartItem>
    ) {
        // Amounts are changed inside the same product objects the list already holds, so a diff
        // could not see the change. Each changed index is notified directly.
        val indexes = mergeCartItems(items, cartItems)

        indexes.forEach { int -> notifyItemChanged(int) }
    }

    fun updateData(newItems: List<CartItemsMarker>) {
        // The diff runs here, before the clear below, because the callback is given this same
        // items list as its old list. Passing false turns off move detection, so a reordered row
        // shows up as a removal plus an insertion.
        val result = DiffUtil.calculateDiff(
            DiffCallback(
                newItems, items
            ), false
        )

        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Only rebinds the row; any change must already be made to its product. Does nothing if no
     * available row has this ean.
     */
    fun updateItemById(ean: String) {
        val index  = this.items.withIndex().firstOrNull { (_, item) ->
            item is AvailableCartItemViewModel && item.product.ean == ean
        }?.index ?: return
        notifyItemChanged(index)
    }

    /**
     * Searches the available, unavailable and new-post unavailable rows separately. It updates and
     * notifies the first match of each kind, so a product shown in several kinds is updated in
     * each.
     */
    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        val index  = this.items.withIndex().firstOrNull { (_, item) ->
            item is AvailableCartItemViewModel && item.product.ean == ean
        }?.index
        if (index != null) {
            (items[index] as AvailableCartItemViewModel).product.isFavorite = isFavorite

            notifyItemChanged(index)
        }

        val unavailableIndex  = this.items.withIndex().firstOrNull { (_, item) ->
            item is UnavailableCartItemViewModel && item.product.ean == ean
        }?.index

        if (unavailableIndex != null) {
            (items[unavailableIndex] as UnavailableCartItemViewModel).product.isFavorite = isFavorite

            notifyItemChanged(unavailableIndex)
        }

        val unavailableNewPostIndex  = this.items.withIndex().firstOrNull { (_, item) ->
            item is UnavailableNewPostCartItemViewModel && item.product.ean == ean
        }?.index

        if (unavailableNewPostIndex != null) {
            (items[unavailableNewPostIndex] as UnavailableNewPostCartItemViewModel).product.isFavorite = isFavorite

            notifyItemChanged(unavailableNewPostIndex)
        }
    }

    fun updateItemWarning(isShow: Boolean, type: CartWarningType) {
        // Only the first warning row is changed, and the call does nothing if there is none. A
        // type not listed below changes no flag, but the row is still notified.
        val index = items.withIndex().firstOrNull { it.value is CartWarningViewModel }?.index
            ?: return
        (items[index] as CartWarningViewModel).apply {
            when (type) {
                CartWarningType.COOK -> isCookWarning = isShow
                CartWarningType.PAYMENT -> isPaymentWarning = isShow
                CartWarningType.EXTERNAL -> isExternalWarning = isShow
                CartWarningType.UNAVAILABLE -> isUnavailableWarning = isShow
                else -> {}
            }
        }
        notifyItemChanged(index)
    }

    /**
     * Works like updateItemWarning, but on the first new-post warning row.
     */
    fun updateNewPostItemWarning(isShow: Boolean, type: CartNewPostWarningType) {
        val index = items.withIndex().firstOrNull { it.value is CartNewPostWarningViewModel }?.index
            ?: return
        (items[index] as CartNewPostWarningViewModel).apply {
            when (type) {
                CartNewPostWarningType.NEW_POST_UNAVAILABLE_ITEM -> {
                    isUnavailableForNewPostWarning = isShow
                    if (isShow) {
                        // Showing the new-post unavailable warning turns off the ordinary
                        // unavailable warning, which updateItemWarning notifies on its own. Hiding
                        // it does not turn the ordinary one back on.
                        updateItemWarning(false, CartWarningType.UNAVAILABLE)
                    }
                }
                CartNewPostWarningType.NEW_POST_WEIGHT_EXCEEDED -> isWeightCapacityExceeded = isShow
                else -> {}
            }
        }
        notifyItemChanged(index)
    }

    /**
     * Note that the constructor takes the new list first and the old list second.
     */
    inner class DiffCallback(
        val newItems: List<CartItemsMarker>,
        val oldItems: List<CartItemsMarker>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return when {
                // Available rows count as the same item only if both ean and comment match. A
                // changed comment is therefore shown as a removal plus an insertion, not as a
                // rebind.
                newItem is AvailableCartItemViewModel && oldItem is AvailableCartItemViewModel ->
                    newItem.product.ean == oldItem.product.ean
                            && newItem.product.comment == oldItem.product.comment
                newItem is UnavailableCartItemViewModel && oldItem is UnavailableCartItemViewModel ->
                    newItem.product.ean == oldItem.product.ean
                newItem is UnavailableNewPostCartItemViewModel && oldItem is UnavailableNewPostCartItemViewModel ->
                    newItem.product.ean == oldItem.product.ean
                newItem is AvailableCartItemsTitleViewModel && oldItem is AvailableCartItemsTitleViewModel ->
                    true
                newItem is UnavailableCartItemDividerViewModel && oldItem is UnavailableCartItemDividerViewModel ->
                    true
                // Titles and dividers of the same kind always match each other. Warnings, footer,
                // discount and category rows fall through to false, so they are replaced on every
                // update.
                newItem is UnavailableCartItemTitleViewModel && oldItem is UnavailableCartItemTitleViewModel ->
                    true
                else -> false
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // Product rows compare whole products with equals. The available title compares its
            // sort mode and size. Unavailable titles and dividers fall through to false, so they
            // are always rebound.
            return when {
                newItem is AvailableCartItemViewModel && oldItem is AvailableCartItemViewModel ->
                    newItem.product == oldItem.product
                newItem is UnavailableCartItemViewModel && oldItem is UnavailableCartItemViewModel ->
                    newItem.product == oldItem.product
                newItem is UnavailableNewPostCartItemViewModel && oldItem is UnavailableNewPostCartItemViewModel ->
                    newItem.product == oldItem.product
                newItem is AvailableCartItemsTitleViewModel && oldItem is AvailableCartItemsTitleViewModel ->
                    newItem.isCategorySort == oldItem.isCategorySort
                            && newItem.titleCartSize == oldItem.titleCartSize
                else -> false
            }
        }

        override fun getNewListSize(): Int = newItems.size

        override fun getOldListSize(): Int = oldItems.size
    }
}
