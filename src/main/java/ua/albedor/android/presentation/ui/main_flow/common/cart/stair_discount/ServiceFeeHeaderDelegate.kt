/*
 * Supplies the adapter delegate for the service-fee header row of the stair-discount list: it
 * inflates ListItemServiceFeeHeaderBinding, accepts only StairsDiscountServiceStepsHeaderViewModel
 * items and wraps each binding in its own ViewHolder. Binding does nothing, so the row shows only
 * its layout.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemServiceFeeHeaderBinding
import ua.albedor.android.domain.model.service_fee.StairsDiscountServiceStepsHeaderViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.presentation.base.BaseAdapterDelegate

class ServiceFeeHeaderDelegate :
    BaseAdapterDelegate<ListItemServiceFeeHeaderBinding, StairsDiscountStepsMarker, StairsDiscountServiceStepsHeaderViewModel>() {

    override val bindingInflater: (@JvmSuppressWildcards LayoutInflater, @JvmSuppressWildcards ViewGroup?, @JvmSuppressWildcards Boolean) -> ListItemServiceFeeHeaderBinding get() =
        ListItemServiceFeeHeaderBinding::inflate

    /**
     * Matches by runtime type alone and returns false for every other marker, the delivery header
     * included.
     */
    override val typeCaster: (StairsDiscountStepsMarker) -> Boolean get() = { item ->
        item is StairsDiscountServiceStepsHeaderViewModel
    }

    override val viewHolderProducer: (ListItemServiceFeeHeaderBinding) -> RecyclerView.ViewHolder get() =
        { dataBinding -> ViewHolder(dataBinding) }

    /**
     * No field of the item is read, so position and payload have no effect.
     */
    override fun onBindViewHolder(
        list: MutableList<StairsDiscountStepsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) = Unit

    /**
     * Keeps the binding so its views stay reachable; its root view is the row.
     */
    inner class ViewHolder(
        var binding: ListItemServiceFeeHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.rootView)

}
