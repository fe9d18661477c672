/*
 * Shows a product-count row in the shopping list detail list. typeCaster claims only
 * ShoppingListCountViewModel items, and onBindViewHolder casts to that type on that basis. The
 * label comes from the products plural resource, and item.count is passed twice: once as the
 * quantity that picks the plural form, once as the number formatted into it. For example, a count
 * of 3 selects the plural form for three and prints 3 in it.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemProductCountBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListCountViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker

class ShoppingProductCountDelegate :
    BaseAdapterDelegate<ListItemProductCountBinding, ShoppingMarker, ShoppingListCountViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemProductCountBinding
        get() = ListItemProductCountBinding::inflate

    override val typeCaster: (ShoppingMarker) -> Boolean
        get() = { it is ShoppingListCountViewModel }

    override val viewHolderProducer: (ListItemProductCountBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<ShoppingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as ShoppingListCountViewModel

        (holder as ViewHolder).binding.tvCount.text =
            binding.rootView.resources.getQuantityString(R.plurals.products, item.count, item.count)
    }

    inner class ViewHolder(var binding: ListItemProductCountBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
