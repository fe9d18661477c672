/*
 * Holds the contact phone rows and applies new lists to them through a computed diff. One
 * ContactPhoneItemDelegate is registered at construction and receives the listener whenever
 * callback is set. swapData compares the incoming list with the current items, replaces the items
 * in place, and then dispatches the changes, so RecyclerView updates only the rows that were
 * inserted, removed or changed.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel

class ContactPhonesAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<ContactPhoneMarker>>() {

    /**
     * The setter forwards the listener to the delegate, which handles the clicks; the delegate
     * reads it at click time, so it can be set before or after rows are bound.
     */
    var callback: PhoneListener? = null
        set(value) {
            field = value
            phonesDelegates.callback = value
        }
    val phonesDelegates = ContactPhoneItemDelegate()

    init {
        // Items start empty, so the first swapData reports every row as inserted.
        items = mutableListOf()
        delegatesManager.addDelegate(phonesDelegates)
    }

    interface PhoneListener {
        fun onSelectPhone(model: ContactPhoneViewModel)
        fun onDeletePhoneClick(model: ContactPhoneViewModel)
    }

    fun swapData(list: List<ContactPhoneMarker>) {
        // The diff has to run before items is cleared, because DiffCallback holds this same list
        // object as its old list. Passing false skips move detection.
        val result = DiffUtil.calculateDiff(DiffCallback(list, items), false)
        items.clear()
        items.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    inner class DiffCallback(
        val newItems: List<ContactPhoneMarker>,
        val oldItems: List<ContactPhoneMarker>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Identity is the phone number: rows with equal numbers count as the same item, and
         * markers that are not ContactPhoneViewModel never match.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return if (newItem is ContactPhoneViewModel && oldItem is ContactPhoneViewModel) {
                oldItem.phone == newItem.phone
            } else false
        }

        /**
         * A difference in any of the four compared fields, for example isSelected flipping, makes
         * that row get a change notification and be bound again; positions out of range compare as
         * different.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems.getOrNull(oldItemPosition)
            val newItem = newItems.getOrNull(newItemPosition)

            return if (oldItem is ContactPhoneViewModel && newItem is ContactPhoneViewModel)
                oldItem.isSelected == newItem.isSelected &&
                        oldItem.isEditable == newItem.isEditable &&
                        oldItem.phone == newItem.phone &&
                        oldItem.isShowCheckout == newItem.isShowCheckout
            else false
        }
    }
}
