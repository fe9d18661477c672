/*
 * Binds the action button row at the top of an order details list. onBindViewHolder first uses the
 * order status to choose the main button's click listener, label and sometimes its icon. It then
 * calls setBackgroundButton, which sets the button's colours and background and shows or hides the
 * rate link, overriding any tint set earlier. The four click listeners are public fields that are
 * read at bind time, so a listener assigned after a row is bound only reaches rows bound later.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.HeaderButtonMyOrderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.order_datails.HeaderButtonViewModel

class OrderDetailsHeaderAddToCartDelegate :
    BaseAdapterDelegate<HeaderButtonMyOrderBinding, OrderDetailsMarker, HeaderButtonViewModel>() {

    var callbackAddProductToCart: View.OnClickListener? = null
    var callbackAddProductToOrder: View.OnClickListener? = null
    var callbackPayOrder: View.OnClickListener? = null
    var callbackRateOrder: View.OnClickListener? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    HeaderButtonMyOrderBinding get() = HeaderButtonMyOrderBinding::inflate

    override val viewHolderProducer: (HeaderButtonMyOrderBinding) ->
    RecyclerView.ViewHolder get() = {  ViewHolder(it)  }

    override val typeCaster: (OrderDetailsMarker) -> Boolean get() = { it is HeaderButtonViewModel  }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any?>
    ) {
        // getOrNull plus a safe cast means an out-of-range position or an item of another type
        // binds nothing, and the recycled view keeps whatever state it last had.
        val item = list.getOrNull(position) as? HeaderButtonViewModel
        val binding = (holder as ViewHolder).binding
        item?.let {
            // A null order or null status falls through to the else branch, so the button then
            // adds products to the cart.
            when (it.order?.status) {
                OrdersStatusType.ACCEPTED -> {
                    binding.btnHeaderToCartButton.setOnClickListener(callbackAddProductToOrder)
                    binding.btnHeaderToCartButton
                        .text = binding.rootView.context
                            .getString(R.string.orders_add_product)
                }
                OrdersStatusType.PICKED , OrdersStatusType.DELIVERING -> {
                    binding.btnHeaderToCartButton.setOnClickListener(callbackPayOrder)
                    binding.btnHeaderToCartButton.text = binding.rootView.context
                        .getString(R.string.orders_pay_order)
                    binding.btnHeaderToCartButton.icon = ContextCompat.getDrawable(binding.rootView.context,
                        R.drawable.ic_checkout_payment_method)
                    // This white tint can be replaced by setBackgroundButton just below when the
                    // order allows feedback, because that method sets a green tint in that case.
                    binding.btnHeaderToCartButton.iconTint = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.rootView.context, R.color.white))
                }
                else -> {
                    binding.btnHeaderToCartButton.setOnClickListener(callbackAddProductToCart)
                    binding.btnHeaderToCartButton
                        .text = binding.rootView.context
                            .getString(R.string.orders_to_cart)
                }

            }

            // The listener is attached on every bind, but whether the link is visible is decided
            // only in setBackgroundButton.
            binding.tvRateOrder.setOnClickListener(callbackRateOrder)

            setBackgroundButton(binding, item)
        }
    }

    /**
     * Uses the green outlined style when the order is ACCEPTED and being edited, or when feedback
     * is allowed, and the filled green style with white text otherwise. For example, ACCEPTED with
     * isInEdit false and canLeaveFeedback false gives the filled style with the rate link hidden.
     */
    fun setBackgroundButton(binding: HeaderButtonMyOrderBinding, item: HeaderButtonViewModel) {
        if ((item.order?.status == OrdersStatusType.ACCEPTED && item.isInEdit) || item.order?.canLeaveFeedback == true) {
            binding.btnHeaderToCartButton.setTextColor(ContextCompat.getColor(binding.rootView.context,
                R.color.green))
            binding.btnHeaderToCartButton.background = ContextCompat.getDrawable(binding.rootView.context, R.drawable.bg_oval_green_button)
            binding.btnHeaderToCartButton.iconTint =
                ColorStateList.valueOf(ContextCompat.getColor(binding.rootView.context, R.color.green))
            // The rate link appears only when feedback is allowed. So an ACCEPTED order being
            // edited without feedback gets the outlined button and no link.
            item.order?.let { order ->
                binding.tvRateOrder.setVisibility( if (order.canLeaveFeedback) {
                    View.VISIBLE
                } else {
                    View.GONE
                })
            }
        } else {
            binding.btnHeaderToCartButton.setTextColor(ContextCompat.getColor(binding.rootView.context,
                R.color.white))
            binding.btnHeaderToCartButton.background = ContextCompat.getDrawable(binding.rootView.context, R.drawable.bg_btn_green)
            binding.tvRateOrder.setVisibility(View.GONE)
        }
    }

    /**
     * onBindViewHolder casts holders to this class to reach the binding, so only holders made by
     * viewHolderProducer may be passed in.
     */
    inner class ViewHolder(var binding: HeaderButtonMyOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
