/*
 * Binds new post warning items into the shared payment warning layout. The type check admits only
 * CheckoutPaymentNewPostWarningViewModel, the produced holder wraps the inflated binding, and
 * binding shows only the message text.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemPaymentWarningBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentNewPostWarningViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker

class PaymentNewPostWarningDelegate :
    BaseAdapterDelegate<ListItemPaymentWarningBinding, PaymentMarker, CheckoutPaymentNewPostWarningViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemPaymentWarningBinding get() =
        ListItemPaymentWarningBinding::inflate
    override val typeCaster: (PaymentMarker) -> Boolean get() =
        { it is CheckoutPaymentNewPostWarningViewModel }

    override val viewHolderProducer:
            (ListItemPaymentWarningBinding) -> RecyclerView.ViewHolder get() = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<PaymentMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast holds because typeCaster lets this delegate handle only this model type.
        // Payloads are ignored, so every bind is a full bind.
        val model: CheckoutPaymentNewPostWarningViewModel =
            list[position] as CheckoutPaymentNewPostWarningViewModel
        (holder as ViewHolder).binding.apply {
            // Both product sections of the shared layout are hidden, so only the message stays
            // visible.
            llAlcoholProducts.visibility = View.GONE
            llAllProducts.visibility = View.GONE
            tvAlcoholWarn.text = model.message
        }
    }

    inner class ViewHolder(var binding: ListItemPaymentWarningBinding)
        : RecyclerView.ViewHolder(binding.rootView)
}
