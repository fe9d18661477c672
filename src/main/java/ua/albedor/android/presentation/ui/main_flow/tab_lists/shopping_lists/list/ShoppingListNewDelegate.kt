/*
 * Renders the row for starting a new shopping list: it accepts only ShoppingListNewViewModel
 * items, inflates the row binding into a ViewHolder, and on bind wires the row click to callback,
 * which receives that item.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemNewShoppingListBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel
import ua.albedor.android.presentation.utils.onClick

class ShoppingListNewDelegate :
    BaseAdapterDelegate<ListItemNewShoppingListBinding, ShoppingListMarker, ShoppingListNewViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemNewShoppingListBinding
        get() = ListItemNewShoppingListBinding::inflate
    /**
     * Chooses which list entries this delegate handles; onBindViewHolder's cast depends on this
     * match.
     */
    override val typeCaster: (ShoppingListMarker) -> Boolean
        get() = { it is ShoppingListNewViewModel }
    override val viewHolderProducer: (ListItemNewShoppingListBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<ShoppingListMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // Any other marker type at this position would throw ClassCastException.
        val content = list[position] as ShoppingListNewViewModel

        with((holder as ViewHolder).binding) {

            // callback is read when the click happens, not at bind time, so a callback assigned
            // later still fires; while it is null the click does nothing.
            holder.itemView.onClick { callback?.invoke(content) }
        }
    }

    var callback: ((ShoppingListNewViewModel) -> Unit)? = null

    inner class ViewHolder(var binding: ListItemNewShoppingListBinding) : RecyclerView.ViewHolder(binding.root)
}
