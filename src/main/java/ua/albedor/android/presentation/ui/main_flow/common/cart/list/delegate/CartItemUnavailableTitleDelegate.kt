/*
 * Draws the header row above the unavailable items in a delegate-based cart list. typeCaster
 * claims UnavailableCartItemTitleViewModel items, bindingInflater and viewHolderProducer build the
 * row, and onBindViewHolder fills in the plural count text. Taps on the clear button are forwarded
 * to onClearClick, which the owner of the delegate sets.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCartItemUnavailableTitleBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemTitleViewModel
import ua.albedor.android.presentation.utils.onClick

class CartItemUnavailableTitleDelegate :
  BaseAdapterDelegate<ListItemCartItemUnavailableTitleBinding, CartItemsMarker, UnavailableCartItemTitleViewModel>() {

  /**
   * While this is null, taps on the clear button do nothing.
   */
  var onClearClick: (() -> Unit)? = null

  override val typeCaster: (item: CartItemsMarker) -> Boolean = { item ->
    item is UnavailableCartItemTitleViewModel
  }

  override val viewHolderProducer: (binding: ListItemCartItemUnavailableTitleBinding) -> RecyclerView.ViewHolder = { binding ->
    ViewHolder(binding)
  }

  override val bindingInflater: (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> ListItemCartItemUnavailableTitleBinding =
    ListItemCartItemUnavailableTitleBinding::inflate

  override fun onBindViewHolder(list: List<CartItemsMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
    // The cast is safe only if typeCaster has routed this position here; any other item type would
    // throw ClassCastException.
    val model = list[position] as UnavailableCartItemTitleViewModel
    val binding = (holder as ViewHolder).binding
    // The listener is set again on every bind, so a recycled row always calls the current
    // onClearClick.
    binding.btnClearUnavailable.onClick {
      onClearClick?.invoke()
    }
    // The count is passed twice: the first picks the plural form and the second fills the format
    // argument, so 3 selects the form for 3 and shows the number 3.
    binding.tvUnavailable.text = binding.rootView.resources.getQuantityString(
      R.plurals.new_post_unavailable_items,
      model.unavailableItemsCount,
      model.unavailableItemsCount
    )
  }

  inner class ViewHolder(
    var binding: ListItemCartItemUnavailableTitleBinding
  ) : RecyclerView.ViewHolder(binding.rootView)

}
