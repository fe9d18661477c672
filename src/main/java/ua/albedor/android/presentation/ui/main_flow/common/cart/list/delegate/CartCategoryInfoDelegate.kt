/*
 * Renders the category header rows of the cart list. typeCaster claims only
 * SortCategoryInfoViewModel items, bindingInflater and viewHolderProducer build the ViewHolder
 * around a fresh binding, and onBindViewHolder copies the category name into the title view.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCartCategoryFeldBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.SortCategoryInfoViewModel

class CartCategoryInfoDelegate : BaseAdapterDelegate<ListItemCartCategoryFeldBinding,
        CartItemsMarker, SortCategoryInfoViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemCartCategoryFeldBinding
        get() = ListItemCartCategoryFeldBinding::inflate
    override val typeCaster: (CartItemsMarker) -> Boolean
        get() = { item -> item is SortCategoryInfoViewModel }
    override val viewHolderProducer: (ListItemCartCategoryFeldBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }
    override fun onBindViewHolder(
        list: List<CartItemsMarker>, position: Int, holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        // Both casts assume this position's item passed typeCaster and that the holder came from
        // viewHolderProducer; any other item or holder throws ClassCastException. The payload is
        // ignored, so a partial update rebinds the whole name.
        with(list[position] as SortCategoryInfoViewModel) {
            (holder as ViewHolder).binding.tittleCategoryItem.text = categoryName

        }
    }

    /**
     * Holds the binding so a bind can reach its views without looking them up again.
     */
    inner class ViewHolder(var binding: ListItemCartCategoryFeldBinding) : RecyclerView.ViewHolder(
        binding.rootView
    )
}
