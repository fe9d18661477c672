/*
 * Renders the payment warning row in a delegate-driven RecyclerView list of PaymentMarker items.
 * This delegate claims only CheckoutPaymentWarningViewModel items, and onBindViewHolder casts to
 * that type. It sets two fixed titles and shows or hides both price labels by isShowSumm, filling
 * them through addPrice only when shown. It then picks the warning text and shows the titles only
 * when split order is enabled.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPaymentWarningBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentWarningViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker
import ua.albedor.android.presentation.utils.getString

class PaymentWarningDelegate : BaseAdapterDelegate<ListItemPaymentWarningBinding, PaymentMarker,
        CheckoutPaymentWarningViewModel>() {

    override val viewHolderProducer: (ListItemPaymentWarningBinding) -> RecyclerView.ViewHolder get() =
        { ViewHolder(it) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemPaymentWarningBinding get() =
        ListItemPaymentWarningBinding::inflate

    /**
     * Decides which list items this delegate handles, and the unchecked cast in onBindViewHolder
     * depends on it.
     */
    override val typeCaster: (PaymentMarker) -> Boolean get() = { it is CheckoutPaymentWarningViewModel }

    override fun onBindViewHolder(list: MutableList<PaymentMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        val model = list[position] as CheckoutPaymentWarningViewModel
        val binding = (holder as ViewHolder).binding

        binding.tvAlcoholTittle.text = binding.rootView.context.getString(R.string.payment_alcohol_tittle)
        binding.tvAllProductTittle.text = binding.rootView.context.getString(R.string.other_goods)

        // When isShowSumm is false the labels are hidden but their text is not cleared, so a
        // recycled view may still hold old prices.
        binding.tvAlcoholPrice.isVisible = model.isShowSumm
        binding.tvAllPrice.isVisible = model.isShowSumm
        if (model.isShowSumm) {
            addPrice(binding, model)
        }

        // A non-null message always wins. When it is null, split enabled gives can_paid_cash and
        // split disabled gives splitting_warning_split_for_excisable.
        binding.tvAlcoholWarn.text = model.message ?: if (model.isSplitOrderEnable) {
            binding.rootView.context.getString(R.string.can_paid_cash)
        } else {
            binding.rootView.context.getString(R.string.splitting_warning_split_for_excisable)
        }

        binding.tvAlcoholTittle.isVisible = model.isSplitOrderEnable
        binding.tvAllProductTittle.isVisible = model.isSplitOrderEnable
    }


    @SuppressLint("SetTextI18n")
    fun addPrice(binding: ListItemPaymentWarningBinding, model: CheckoutPaymentWarningViewModel) {
        // Builds "(sum currency)". For example, sumAlcohol 250 becomes "(250 " plus the string
        // looked up from model.currency plus ")".
        binding.tvAlcoholPrice.text = "(" + model.sumAlcohol + " " + getString(model.currency) +")"
        binding.tvAllPrice.text = "(" + model.sumAll + " " + getString(model.currency) +")"
    }

    /**
     * Holds the binding so onBindViewHolder can reach the row's views after the cast.
     */
    inner class ViewHolder(var binding: ListItemPaymentWarningBinding) : RecyclerView.ViewHolder(binding.rootView)
}
