/*
 * Renders checkbox shopping-list entries as rows showing name, count and checked state. It gives
 * BaseAdapterDelegate the binding inflater, the type test and the holder factory. A row click
 * flips the model's isChecked, updates the checkbox and then reports the model through callback.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemShoppingListWithCheckboxBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemCheckBoxViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.utils.onClick

class ModalShoppingListItemDelegate :
    BaseAdapterDelegate<ListItemShoppingListWithCheckboxBinding, ShoppingListMarker,
            ShoppingListItemCheckBoxViewModel>() {

    /**
     * Called after the toggle, so the receiver sees the new isChecked; when null, a click only
     * toggles the row.
     */
    var callback: ((ShoppingListItemCheckBoxViewModel) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemShoppingListWithCheckboxBinding get() =
        ListItemShoppingListWithCheckboxBinding::inflate

    /**
     * Accepts only checkbox entries and leaves other markers, such as new-list entries, to other
     * delegates.
     */
    override val typeCaster: (ShoppingListMarker) -> Boolean get() =
        { item: ShoppingListMarker -> item is ShoppingListItemCheckBoxViewModel }

    override val viewHolderProducer: (ListItemShoppingListWithCheckboxBinding) -> RecyclerView.ViewHolder get() =
        { binding: ListItemShoppingListWithCheckboxBinding ->
            ViewHolder(binding)
        }

    override fun onBindViewHolder(
        list: MutableList<ShoppingListMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast holds because typeCaster admits only this type; payload is ignored, so every
        // bind rewrites all fields.
        val model = list[position] as ShoppingListItemCheckBoxViewModel
        val binding = (holder as ViewHolder).binding
        binding.tvTitle.text = model.name
        binding.tvCount.text = model.count.toString()
        binding.imCheckbox.isSelected = model.isChecked
        // Binding again replaces the listener, so a recycled holder acts on the model bound most
        // recently.
        holder.itemView.onClick {
            // The shared model changes in place, so later rebinds show it: an unchecked row
            // becomes selected and the callback gets isChecked true.
            model.isChecked = !model.isChecked
            binding.imCheckbox.isSelected = model.isChecked
            callback?.invoke(model)
        }
    }

    inner class ViewHolder(
        var binding: ListItemShoppingListWithCheckboxBinding
    ) : RecyclerView.ViewHolder(binding.rootView)
}
