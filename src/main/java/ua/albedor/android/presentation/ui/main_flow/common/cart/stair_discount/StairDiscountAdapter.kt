/*
 * Shows service and delivery headers and discount steps in one list, choosing a delegate for each
 * item and updating rows through a diff. The four delegates are registered once in init. After
 * that, swapData diffs the incoming list against items, refills items in place and dispatches the
 * changes.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep

class StairDiscountAdapter(
    currency: String,
) : ListDelegationAdapter<MutableList<StairsDiscountStepsMarker>>() {

    val serviceHeaderDelegate = ServiceFeeHeaderDelegate()
    val deliveryHeaderDelegate = DeliveryFeeHeaderDelegate()
    /**
     * The currency goes only to the two step delegates, because the headers take none.
     */
    val serviceStepDelegate = StairDiscountServiceStepDelegate(currency)
    val deliveryStepDelegate = StairDiscountDeliveryStepDelegate(currency)

    init {
        // swapData clears and refills this list, so the list must exist before the first swap.
        items = mutableListOf()
        delegatesManager.addDelegate(serviceHeaderDelegate)
        delegatesManager.addDelegate(deliveryHeaderDelegate)
        delegatesManager.addDelegate(serviceStepDelegate)
        delegatesManager.addDelegate(deliveryStepDelegate)
    }

    fun swapData(list: List<StairsDiscountStepsMarker>) {
        // The diff must run before clear, because DiffCallback holds this same items object and
        // not a copy. Moves are not detected, so a reordered step shows as a removal plus an
        // insertion.
        val result = DiffUtil.calculateDiff(
            DiffCallback(list, items),
            false
        )
        items.clear()
        items.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    inner class DiffCallback(
        val newItems: List<StairsDiscountStepsMarker>,
        val oldItems: List<StairsDiscountStepsMarker>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            // Headers never match, so each swap removes and reinserts them. Old and new steps of
            // 0..500 pair up even when their amount differs.
            return if (oldItem is StairsDiscountStep && newItem is StairsDiscountStep) {
                oldItem.min == newItem.min && oldItem.max == newItem.max
            } else false
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems.getOrNull(oldItemPosition)
            val newItem = newItems.getOrNull(newItemPosition)

            // A changed amount or isCurrent flag makes the row rebind as a change.
            return if (oldItem is StairsDiscountStep && newItem is StairsDiscountStep) {
                oldItem.min == newItem.min &&
                        oldItem.max == newItem.max &&
                        oldItem.amount == newItem.amount &&
                        oldItem.isCurrent == newItem.isCurrent
            } else false
        }
    }

}
