/*
 * Displays a mixed list of shopping-list markers by handing each item to one of three delegates: a
 * new-list entry, an existing list row, or a list preview. The public callback properties forward
 * click handlers into those delegates, so a caller sets them after construction and the delegates
 * report clicks back through them. swapData replaces the whole contents and redraws the list.
 * updateCount changes one existing list's count in place.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import java.util.Collections
import javax.inject.Inject
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback

class ShoppingListAdapter @Inject constructor(

) : ListDelegationAdapter<MutableList<ShoppingListMarker>>() {

    /**
     * The setter gives both delegates wrapper lambdas that read this property when a click
     * happens, so they always call whatever Callback is current, including null. New-list taps go
     * to onNewListClick and existing-list taps go to onExistListClick.
     */
    var callback: Callback? = null
        set(value) {
            field = value
            shoppingListNewDelegate.callback = { newList ->
                callback?.onNewListClick(newList)
            }
            shoppingListItemDelegate.callback = { list ->
                callback?.onExistListClick(list)
            }
        }

    var previewCallback: ShoppingListPreviewCallback? = null
        set(value) {
            field = value
            // Unlike callback, the object is passed straight to the preview delegate, so it holds
            // the same reference.
            shoppingListPreviewDelegate.callback = value
        }

    var productCardCallback: ProductCardCallback? = null
        set(value) {
            field = value
            shoppingListPreviewDelegate.productCallback = value
        }

    private val shoppingListNewDelegate = ShoppingListNewDelegate()
    private val shoppingListItemDelegate = ShoppingListItemDelegate()
    /**
     * The preview delegate receives a RecycledViewPool created here and owned by this adapter
     * instance.
     */
    private val shoppingListPreviewDelegate = ShoppingListPreviewDelegate(RecyclerView.RecycledViewPool())

    init {
        // The list starts empty and is wrapped so that single calls on it lock the list itself,
        // while swapData separately locks the adapter.
        items = Collections.synchronizedList(arrayListOf())

        // The delegates manager gives each delegate a view type in the order it was added. For
        // each item it uses the first delegate that accepts it.
        delegatesManager.addDelegate(shoppingListNewDelegate)
        delegatesManager.addDelegate(shoppingListItemDelegate)
        delegatesManager.addDelegate(shoppingListPreviewDelegate)
    }

    /**
     * Every swap clears the list, refills it and redraws all rows, with no per-item diff.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun swapData(list: List<ShoppingListMarker>) {
        synchronized(this) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Only ShoppingListItemViewModel entries can match, because the safe cast turns other markers
     * into null. If no entry matches, nothing happens. Example: a count of 3 becomes 2. A count of
     * 1 or 0 becomes 0 and lastItemClick runs.
     */
    fun updateCount(listId: String, lastItemClick: () -> Unit) {
        val index = items
            .withIndex()
            .find { (it.value as? ShoppingListItemViewModel)?.id == listId }


        index?.let {
            // This cast cannot fail, because find only matched values that passed the same safe
            // cast.
            with(it.value as ShoppingListItemViewModel) {
                if (count > 1) {
                    count -= 1
                } else {
                    count = 0
                    lastItemClick()
                }
            }
        }

    }

    interface ShoppingListPreviewCallback : ShoppingCardCallback {
        fun onExpandAllClick(list: ShoppingListPreviewViewModel)
        fun pushItemsToCart(list: List<ShoppingListItem>)
    }

    interface Callback {
        fun onNewListClick(newList: ShoppingListNewViewModel)
        fun onExistListClick(list: ShoppingListItemViewModel)
    }

    /**
     * Items count as the same when they are equal. Contents count as the same when isSame holds.
     * The constructor takes the new list before the old one.
     */
    inner class DiffCallback(
        private val newItems: List<ShoppingListMarker>,
        private val oldItems: List<ShoppingListMarker>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].isSame(newItems[newItemPosition])
    }
}
