/*
 * Binds one delivery stair-discount step row of a RecyclerView list of StairsDiscountStepsMarker
 * items. It shows the step's range label in tvName and its amount with the currency string in
 * tvValue. The delegate uses the shared ListItemServiceFeeBinding row layout. typeCaster accepts
 * only StairsDiscountDeliveryStepViewModel items, and viewHolderProducer wraps each inflated
 * binding in the inner ViewHolder that onBindViewHolder later casts back.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemServiceFeeBinding
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountDeliveryStepViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.domain.model.stairs_discount.parseRange
import ua.albedor.android.presentation.base.BaseAdapterDelegate

class StairDiscountDeliveryStepDelegate(val currency: String) : BaseAdapterDelegate<
    ListItemServiceFeeBinding,
    StairsDiscountStepsMarker,
    StairsDiscountDeliveryStepViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemServiceFeeBinding
        get() = ListItemServiceFeeBinding::inflate

    override val typeCaster: (StairsDiscountStepsMarker) -> Boolean
        get() = { it is StairsDiscountDeliveryStepViewModel }

    override val viewHolderProducer: (ListItemServiceFeeBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        list: List<StairsDiscountStepsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        // The cast relies on typeCaster having matched this position to the delivery step type;
        // any other marker type here would throw ClassCastException.
        val model = list[position] as StairsDiscountDeliveryStepViewModel
        with((holder as ViewHolder).binding) {
            tvName.text = model.step.parseRange(root.context, currency)
            // The currency is appended straight after the amount with no space, so an amount of 50
            // and a currency of "UAH" show as "50UAH".
            tvValue.text = "${model.step.amount}$currency"
        }
    }

    inner class ViewHolder(var binding: ListItemServiceFeeBinding) : RecyclerView.ViewHolder(binding.root)
}
