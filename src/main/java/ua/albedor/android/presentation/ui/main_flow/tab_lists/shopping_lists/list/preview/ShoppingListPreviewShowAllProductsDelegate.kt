/*
 * Binds the RecyclerView card for ShoppingListPreviewShowAllProductViewModel items, which
 * typeCaster selects from the adapter's ShoppingMarker list. On bind, it sizes the card to half
 * the screen width and labels it with the shopping list's item count. A tap is forwarded to
 * callback, so callback must be assigned before the tap for it to have any effect.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPreviewShowAllCardBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewShowAllProductViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListAdapter
import ua.albedor.android.presentation.utils.onClick

class ShoppingListPreviewShowAllProductsDelegate : BaseAdapterDelegate<ListItemPreviewShowAllCardBinding, ShoppingMarker, ShoppingListPreviewShowAllProductViewModel>() {

    /**
     * Nullable; while it is null, taps on the card do nothing.
     */
    var callback: ShoppingListAdapter.ShoppingListPreviewCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemPreviewShowAllCardBinding
        get() = ListItemPreviewShowAllCardBinding::inflate

    override val typeCaster: (item: ShoppingMarker) -> Boolean
        get() = { item: ShoppingMarker -> item is ShoppingListPreviewShowAllProductViewModel }

    override val viewHolderProducer: (binding: ListItemPreviewShowAllCardBinding) -> RecyclerView.ViewHolder
        get() = { binding: ListItemPreviewShowAllCardBinding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: List<ShoppingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // This cast only succeeds because typeCaster matched this position; any other item type
        // would throw here.
        val model = list[position] as ShoppingListPreviewShowAllProductViewModel
        val binding = (holder as ViewHolder).binding
        // Integer division gives half the display width, for example 1080 px wide gives a 540 px
        // card.
        binding.flCardLayout.layoutParams.width = binding.rootView.context.resources.displayMetrics.widthPixels / 2
        // The list's item count fills the string resource's format argument.
        binding.tvShowAll.text = binding.rootView.context.getString(R.string.product_card_expand_all, model.shoppingList.items.size)
        binding.rlViewAllCardLayout.onClick {
            // The tap sends the same shoppingList wrapped in a fresh preview model with false and
            // an empty ArrayList.
            callback?.onExpandAllClick(ShoppingListPreviewViewModel(false, model.shoppingList, ArrayList()))
        }
    }

    inner class ViewHolder(var binding: ListItemPreviewShowAllCardBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
