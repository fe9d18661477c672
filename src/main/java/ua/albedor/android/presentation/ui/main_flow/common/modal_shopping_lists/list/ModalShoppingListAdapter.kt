/*
 * Shows a RecyclerView list that mixes "new list" entries with checkbox shopping-list entries, and
 * hands each entry to the delegate whose type test accepts it. The list starts empty and is
 * replaced as a whole by swapData. Setting callback points both delegates' click lambdas at the
 * matching Callback method.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemCheckBoxViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListNewDelegate

class ModalShoppingListAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<ShoppingListMarker>>() {

    private val modalShoppingListNewDelegate = ShoppingListNewDelegate()
    private val modalShoppingListItemDelegate = ModalShoppingListItemDelegate()

    init {
        // Set here so swapData and getItemPositionOrNull can work on a list from the start.
        items = mutableListOf()
        delegatesManager.addDelegate(modalShoppingListNewDelegate)
        delegatesManager.addDelegate(modalShoppingListItemDelegate)
    }

    /**
     * Only checkbox entries are compared by id. For example, with [new, A, B] and B's id it
     * returns 2, and it returns null when no entry matches.
     */
    fun getItemPositionOrNull(listId: String): Int? =
        items.withIndex()
            .find { it.value is ShoppingListItemCheckBoxViewModel && (it.value as ShoppingListItemCheckBoxViewModel).id == listId }
            ?.index

    /**
     * Refills the same list instance and redraws every row, with no diffing.
     */
    fun swapData(listItems: List<ShoppingListMarker>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    interface Callback {
        fun onItemClick(listItem: ShoppingListItemCheckBoxViewModel)
        fun onNewListClick(newList: ShoppingListNewViewModel)
    }

    var callback: Callback? = null
        set(value) {
            field = value

            // Each lambda reads callback when the click happens, so clicks after callback is set
            // to null do nothing.
            modalShoppingListNewDelegate.callback = {
                callback?.onNewListClick(it)
            }

            modalShoppingListItemDelegate.callback = {
                callback?.onItemClick(it)
            }
        }

}
