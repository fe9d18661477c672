/*
 * Binds the header of an order details list, which is a banner above an order status view. For an
 * order that is a child or parent of another, the banner shows a reference to the linked order,
 * and tapping it passes that order's id to callback.onOpenOrderClick. For any other order, the
 * banner shows a checkout hint, visible only for accepted, editable orders that contain no lite
 * items. Each banner case also sets its own start icon, and the order details are then passed to
 * orderStatusView.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.HeaderMyOrderBinding
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.order_datails.HeaderContainerViewModel

class OrderDetailsHeaderDelegate :
    BaseAdapterDelegate<HeaderMyOrderBinding, OrderDetailsMarker, HeaderContainerViewModel>() {

    var callback: OrderDetailsAdapter.Callback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    HeaderMyOrderBinding get() = HeaderMyOrderBinding::inflate

    override val viewHolderProducer: (HeaderMyOrderBinding) ->
    RecyclerView.ViewHolder get() = {  ViewHolder(it)  }

    override val typeCaster: (OrderDetailsMarker) -> Boolean get() = { it is HeaderContainerViewModel  }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any?>
    ) {
        // Unlike the button delegate, this uses plain indexing and a hard cast, so a wrong
        // position or item type throws instead of skipping the bind.
        val item = list[position] as HeaderContainerViewModel
        val binding = (holder as ViewHolder).binding

        // When orderDetails is null, neither the banner nor the status view is touched, so a
        // recycled view keeps its previous content.
        item.orderDetails?.let {
                orderDetails ->
            if(orderDetails.isChild() || orderDetails.isParent()) {
                binding.textViewWarningEnable.visibility = View.VISIBLE
                binding.textViewWarningEnable.text = generateReferenceWarning(holder.itemView, orderDetails)
                // Without LinkMovementMethod, the ClickableSpan in the text never receives taps.
                binding.textViewWarningEnable.movementMethod = LinkMovementMethod.getInstance()
                binding.textViewWarningEnable.highlightColor = Color.GREEN

                setStartDrawable(binding, R.drawable.ic_warning)

            } else {

                val listIsContainLiteProduct = orderDetails.items.any { it.isLite }

                binding.textViewWarningEnable.text = binding.rootView.context.getText(R.string.checkout_order_banner_description)
                // For example, an ACCEPTED, editable order with one lite item hides the banner.
                binding.textViewWarningEnable.visibility =
                    if (orderDetails.status == OrdersStatusType.ACCEPTED &&
                        orderDetails.isEditable &&
                        !listIsContainLiteProduct) {

                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                setStartDrawable(binding, R.drawable.ic_add_to_cart)
            }
        }

        item.orderDetails?.let { binding.orderStatusView.setViewState(it) }
    }

    fun generateReferenceWarning(
        itemView: View,
        orderDetails: OrderDetails
    ): SpannableString {
        // Spaces are stripped from the formatted number so that the same string is both inserted
        // into the banner and searched for below.
        val long = itemView.context.getString(R.string.orders_number, orderDetails.getReferenceId())
            .replace(" ", "")
        val spannableString =
            SpannableString(itemView.context.getString(R.string.split_banner_reference, long))

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // callback is read when the span is tapped, not when the row is bound, so it may
                // be assigned after binding. If it is null, the tap does nothing.
                callback?.onOpenOrderClick(orderDetails.getReferenceId())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(itemView.context, R.color.green)
                ds.isUnderlineText = false
            }
        }
        // indexOf finds only the first occurrence, and the span covers exactly that substring of
        // the banner text.
        val start = spannableString.indexOf(long)
        spannableString.setSpan(clickableSpan, start, start + long.length, SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    /**
     * Sets the given image as the left drawable and clears the top, right and bottom drawables, so
     * any icon set on an earlier bind is replaced.
     */
    fun setStartDrawable(binding: HeaderMyOrderBinding, @DrawableRes image: Int) {
        val drawable = ContextCompat.getDrawable(binding.rootView.context, image)
        binding.textViewWarningEnable.setCompoundDrawablesWithIntrinsicBounds(/* left = */drawable,/* top = */
            null, /* right = */
            null, /* bottom = */
            null
        )
    }

    /**
     * onBindViewHolder casts the holder to this type to get the binding.
     */
    inner class ViewHolder(var binding: HeaderMyOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
