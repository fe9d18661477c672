/*
 * Binds one service stair-discount step row of the same marker list, reusing the
 * ListItemServiceFeeBinding row layout. It differs from the delivery variant in two ways:
 * typeCaster accepts only StairsDiscountServiceStepViewModel items, and the step amount is shown
 * as a percentage. The currency string is passed only to the range label. viewHolderProducer wraps
 * each inflated binding in the inner ViewHolder that onBindViewHolder casts back to reach the
 * binding.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemServiceFeeBinding
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountServiceStepViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.domain.model.stairs_discount.parseRange
import ua.albedor.android.presentation.base.BaseAdapterDelegate

class StairDiscountServiceStepDelegate(val currency: String) : BaseAdapterDelegate<
    ListItemServiceFeeBinding,
    StairsDiscountStepsMarker,
    StairsDiscountServiceStepViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemServiceFeeBinding
        get() = ListItemServiceFeeBinding::inflate

    override val typeCaster: (StairsDiscountStepsMarker) -> Boolean
        get() = { it is StairsDiscountServiceStepViewModel }

    override val viewHolderProducer: (ListItemServiceFeeBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        list: List<StairsDiscountStepsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        // This works only because typeCaster matched this position to the service step type; a
        // delivery step here would throw ClassCastException.
        val model = list[position] as StairsDiscountServiceStepViewModel
        with((holder as ViewHolder).binding) {
            tvName.text = model.step.parseRange(root.context, currency)
            // Unlike the delivery row, the value is a percentage and ignores currency, so an
            // amount of 10 shows as "10%".
            tvValue.text = "${model.step.amount}%"
        }
    }

    inner class ViewHolder(var binding: ListItemServiceFeeBinding) : RecyclerView.ViewHolder(binding.root)
}
