/*
 * Draws one cart row that stacks several warning banners, and CartWarningViewModel flags decide
 * which banners show. The delegate wiring matches BaseAdapterDelegate's other row types. On each
 * bind, every banner first gets its fixed text from string resources, then each banner's
 * visibility is set from the model.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCartWarningsBinding
import ua.albedor.android.domain.model.product.CartWarningViewModel
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

class CartItemWarningDelegate : BaseAdapterDelegate<ListItemCartWarningsBinding, CartItemsMarker, CartWarningViewModel>() {

  override val typeCaster: (item: CartItemsMarker) -> Boolean = { item ->
    item is CartWarningViewModel
  }

  override val viewHolderProducer: (binding: ListItemCartWarningsBinding) -> RecyclerView.ViewHolder = { binding ->
    ViewHolder(binding)
  }

  override val bindingInflater: (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> ListItemCartWarningsBinding =
    ListItemCartWarningsBinding::inflate

  override fun onBindViewHolder(list: List<CartItemsMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
    // This cast depends on typeCaster having accepted the item as a CartWarningViewModel.
    val model = list[position] as CartWarningViewModel
    val binding = (holder as ViewHolder).binding
    // Texts are set on every bind, even for banners that end up hidden.
    binding.paymentWarning.tvWarningText.text = binding.rootView.context.getString(R.string.cart_warning_payment)

    binding.cookWarning.tvWarningText.text = binding.rootView.context.getString(R.string.cart_warning_cook)

    binding.externalWarning.tvWarningText.text =
      binding.rootView.context.getString(R.string.checkout_cart_was_change_by_other_device)

    binding.excisableWarning.tvWarningText.text =
      binding.rootView.context.getString(R.string.splitting_warning_split_for_excisable)

    // isVisible switches between VISIBLE and GONE, so hidden banners take no space. Setting every
    // banner on each bind keeps a recycled row from showing the last item's state.
    binding.externalWarning.rootView.isVisible = model.isExternalWarning
    binding.paymentWarning.rootView.isVisible = model.isPaymentWarning
    binding.cookWarning.rootView.isVisible = model.isCookWarning
    // This banner gets no text here, and its visibility is set on the view itself, not on a
    // rootView.
    binding.unavailableWarning.isVisible = model.isUnavailableWarning
    // The banner shows only when both hold: for example, excisable items with card-online support
    // give false, so it stays hidden.
    binding.excisableWarning.rootView.isVisible = model.isHaveExcisable && model.isStoreSupportCardOnline.not()
  }

  inner class ViewHolder(
    var binding: ListItemCartWarningsBinding
  ) : RecyclerView.ViewHolder(binding.rootView)

}
