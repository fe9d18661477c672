/*
 * Binds existing shopping lists, meaning markers of type ShoppingListItemViewModel, into rows that
 * show the list's name and count. A tap on a row passes that list to the callback function.
 * BaseAdapterDelegate inflates the binding, checks item types and creates holders through the
 * three overridden properties.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemShoppingListBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.utils.onClick

class ShoppingListItemDelegate :
    BaseAdapterDelegate<ListItemShoppingListBinding, ShoppingListMarker, ShoppingListItemViewModel>() {

    override val bindingInflater: LayoutInflater.(parent: ViewGroup?, attachToParent: Boolean) -> ListItemShoppingListBinding
        get() = ListItemShoppingListBinding::inflate

    /**
     * This check decides which markers this delegate renders. The adapter also relies on it to
     * route items.
     */
    override val typeCaster: (item: ShoppingListMarker) -> Boolean
        get() = { it is ShoppingListItemViewModel }

    override val viewHolderProducer: (ListItemShoppingListBinding) -> RecyclerView.ViewHolder
        get() = ::ViewHolder

    /**
     * The adapter sets this lambda when its own callback is assigned. While it is null, taps do
     * nothing.
     */
    var callback: ((ShoppingListItemViewModel) -> Unit)? = null

    override fun onBindViewHolder(
        list: List<ShoppingListMarker>, position: Int, holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast relies on typeCaster having accepted this position's item.
        val shoppingList = list[position] as ShoppingListItemViewModel

        with((holder as ViewHolder).binding) {
            tvListName.text = shoppingList.name
            // The count is displayed as it is at bind time. Changes made later by updateCount show
            // only when the row is bound again.
            tvListCount.text = shoppingList.count.toString()

            // The click handler is reset on each bind, so a recycled row reports the list it
            // currently shows.
            root.onClick {
                callback?.invoke(shoppingList)
            }
        }
    }

    /**
     * The adapter's divider decoration checks for this holder type to find which rows get
     * dividers.
     */
    inner class ViewHolder(var binding: ListItemShoppingListBinding) :
        RecyclerView.ViewHolder(binding.root)

}
