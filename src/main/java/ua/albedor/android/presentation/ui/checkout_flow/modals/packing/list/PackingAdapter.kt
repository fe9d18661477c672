/*
 * Drives the packing RecyclerView from a mutable list of PackingMarker through a single
 * PackingTypeDelegate. swapData diffs the new data against the current items, replaces the list
 * contents in place and dispatches the changes. Row clicks flow from the delegate's position
 * lambda to the adapter's Callback, together with the adapter's current list.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.checkout.packing.CheckoutPackingViewModel
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker

class PackingAdapter @Inject constructor(
) : ListDelegationAdapter<MutableList<PackingMarker>>() {

    val packingTypeDelegate = PackingTypeDelegate()

    /**
     * The setter rebuilds the delegate's lambda; the lambda reads callback on each click, so
     * setting it to null turns clicks into no-ops.
     */
    var callback: Callback? = null
        set(value) {
            field = value
            packingTypeDelegate.callbackItem = { position: Int ->
                callback?.onItemClick(items, position)
            }
        }

    init {
        // items must be non-null before swapData, which clears and refills this same list.
        items = mutableListOf()
        delegatesManager
            .addDelegate(packingTypeDelegate)
    }

    /**
     * DiffCallback's oldItems is the same object as items, so the diff has to be computed before
     * the clear below; move detection is off.
     */
    fun swapData(packing: List<PackingMarker>) {
        val diffResult = DiffUtil.calculateDiff(
            DiffCallback(
                newItems = packing,
                oldItems = items
            ),
            false
        )
        items.clear()
        items.addAll(packing)

        // Dispatched after items hold the new data, so the rebinds it triggers read the new list.
        diffResult.dispatchUpdatesTo(this)
    }


    inner class DiffCallback(newItems: List<PackingMarker>, oldItems: List<PackingMarker>) : DiffUtil.Callback() {
        val newItems: List<PackingMarker> = newItems
        val oldItems: List<PackingMarker> = oldItems
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // Any two CheckoutPackingViewModel rows count as the same item, whatever their
            // identity; reordered rows therefore show up as content changes at each position
            // rather than as moves.
            return newItem is CheckoutPackingViewModel && oldItem is CheckoutPackingViewModel

        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            // Only type and isSelected are compared, so a row whose title or description changes
            // alone is not rebound.
            if (newItem is CheckoutPackingViewModel && oldItem is CheckoutPackingViewModel) {
                return newItem.type == oldItem.type &&
                        newItem.isSelected == oldItem.isSelected
            }
            return false
        }

    }

    interface Callback {
        /**
         * list is the adapter's own live items list, not a snapshot.
         */
        fun onItemClick(list: List<PackingMarker>, position: Int)
    }

}
