/*
 * Shows one order as a card in an orders list built from OrdersMarker items. The delegate takes
 * only OrdersCardViewModel items and fills the card through OrderBinder. It then sets the action
 * button's visibility, title and state from the order's status and feedback flag. Taps leave
 * through nullable callback properties that the owner assigns; a callback left unset makes its tap
 * do nothing. Every handler is reassigned on each bind, so a reused row always reports the model
 * it currently shows.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemOrderBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.ui.view.AddToCartButton
import ua.albedor.android.presentation.ui.view.OrderProductsPreviewCallBack
import ua.albedor.android.presentation.ui.view.OrderProductsView
import ua.albedor.android.presentation.utils.onClick

class OrdersCardDelegate : BaseAdapterDelegate<ListItemOrderBinding, OrdersMarker, OrdersCardViewModel>() {

  var callback: ((OrdersCardViewModel) -> Unit)? = null
  var callbackToCart: ((orderId: String) -> Unit)? = null
  var callbackToOrder: ((item: OrdersCardViewModel) -> Unit)? = null
  var callbackOpenProduct: ((orderEan: String) -> Unit)? = null
  var callbackRateOrder: ((item: OrdersCardViewModel) -> Unit)? = null

  /**
   * Does nothing until a binding has been created, so it may be called before the list has shown
   * any card.
   */
  fun dismissOnPause() {
    if (isViewBindingInitialized()) {
      binding.verificationCodeView.dismissOnPause()
    }
  }

  override val bindingInflater: (
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ) -> ListItemOrderBinding
    get() = ListItemOrderBinding::inflate
  override val typeCaster: (item: OrdersMarker) -> Boolean
    get() = { it is OrdersCardViewModel }
  override val viewHolderProducer: (binding: ListItemOrderBinding) -> RecyclerView.ViewHolder
    get() = ::ViewHolder

  override fun onBindViewHolder(
    items: List<OrdersMarker>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payloads: List<Any>
  ) {
    // The cast relies on typeCaster, which accepts only OrdersCardViewModel items for this
    // delegate.
    val model: OrdersCardViewModel = items[position] as OrdersCardViewModel
    val binding = (holder as ViewHolder).binding

    OrderBinder.bind(binding, model)

    holder.itemView.onClick { callback?.invoke(model) }
    // For an accepted order the whole model goes to callbackToOrder; for any other status only the
    // order id goes to callbackToCart.
    binding.btnAddItemsToCart.callback = {
      if (model.status == OrdersStatusType.ACCEPTED)
        callbackToOrder?.invoke(model)
      else
        callbackToCart?.invoke(model.id)
    }
    binding.tvRateOrder.onClick { callbackRateOrder?.invoke(model) }
    // Cancelled and delivered orders always show the button, accepted ones only when editable, and
    // every other status hides it.
    binding.btnAddItemsToCart.isVisible = when(model.status){
      OrdersStatusType.CANCELLED,
        OrdersStatusType.DELIVERED-> true
      OrdersStatusType.ACCEPTED -> model.isEditable
      else -> false
    }
    // With feedback allowed, the button shrinks to the short green state and the rate link is
    // shown; otherwise it stays full width and the rate link is hidden.
    if (model.canLeaveFeedback){
      binding.btnAddItemsToCart.updateViewState(AddToCartButton.State.SHORT_GREEN)
      binding.tvRateOrder.isVisible = true
    }
    else {
      // Accepted orders get the add-product title; other statuses get the to-cart title, the only
      // call that passes true.
      if (model.status == OrdersStatusType.ACCEPTED)
        binding.btnAddItemsToCart.updateButtonTitle(AddToCartButton.State.FULL, binding.root.context.getString(R.string.orders_add_product))
      else
        binding.btnAddItemsToCart.updateButtonTitle(AddToCartButton.State.FULL, binding.root.context.getString(R.string.orders_to_cart), true)
      binding.tvRateOrder.isVisible = false
    }

    // The preview gets the product list and the total count separately. Its show-all tap reuses
    // the same callback as a tap on the card.
    binding.recommendationProductsView.setRecommendationList(model.products, model.productsCount)
    binding.recommendationProductsView.setOnReceiptClickListener(object :
      OrderProductsPreviewCallBack {
      override fun onProductClick(cartItem: CartItem) {
        callbackOpenProduct?.invoke(cartItem.ean)
      }

      override fun onAllProductClick() {
        callback?.invoke(model)
      }
    })
  }

  inner class ViewHolder(var binding: ListItemOrderBinding) :
    RecyclerView.ViewHolder(binding.root)

}
