package ua.albedor.android.presentation.ui.notifications_flow.offers.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel
import ua.albedor.android.presentation.model.notification_offers.NotificationOffersMarker

/**
 * Diffs offer lists by id, redraws rows whose read state changes, and reports which offers are
 * still unread.
 */
class NotificationOffersAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<NotificationOffersMarker>>() {

    val availableOffersDelegate = NotificationOffersDelegate()

    var clickCallback: Callback? = null
        set(value) {
            field = value
            // Forwarded so the delegate, which sets the row click listeners, calls the current
            // callback.
            availableOffersDelegate.clickCallback = value
        }

    init {
        // Starts non-null and mutable, because swapData clears and refills this same list.
        items = mutableListOf()
        delegatesManager.addDelegate(availableOffersDelegate)
    }

    fun getIdsFromOffersList() =
        items?.filterIsInstance<ESputnikOfferViewModel>()?.filter { it.isNewMessage }?.map { it.id } ?: emptyList()

    fun getUnreadItemsCount() = items?.count { it is ESputnikOfferViewModel && it.isNewMessage } ?: 0

    fun swapData(newDataFor: List<NotificationOffersMarker>) {
        // The diff must run before items is cleared, since DiffCallback keeps this same list as
        // its old side. Moves are not detected.
        val result = DiffUtil.calculateDiff(DiffCallback(newDataFor, items), false)
        items.clear()
        items.addAll(newDataFor)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Marks only the first unread offer with this id as read. Does nothing if no unread offer
     * matches.
     */
    fun updateOfferReadStatusById(id: String) {
        items.indexOfFirst { it is ESputnikOfferViewModel && it.id == id && it.isNewMessage }
            .takeIf { it >= 0 }
            ?.let {
                (items[it] as? ESputnikOfferViewModel)?.isNewMessage = false
                notifyItemChanged(it)
            }
    }

    /**
     * Only rows that change from unread to read are redrawn.
     */
    fun updateOffersReadStatus() {
        items.forEachIndexed { index, item ->
            if (item !is ESputnikOfferViewModel) return@forEachIndexed
            if (item.isNewMessage) {
                item.isNewMessage = false
                notifyItemChanged(index)
            }
        }
    }

    inner class DiffCallback(
        val newItems: List<NotificationOffersMarker>,
        val oldItems: List<NotificationOffersMarker>,
    ) : DiffUtil.Callback() {
        /**
         * Offers have the same content when id, title, content and read state all match. Other
         * marker types never match.
         */
        override fun areContentsTheSame(
            oldItemPosition: Int, newItemPosition: Int
        ): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            if (newItem is ESputnikOfferViewModel && oldItem is ESputnikOfferViewModel) {
                if (newItem.id == oldItem.id && newItem.title == oldItem.title && newItem.content == oldItem.content && newItem.isNewMessage == oldItem.isNewMessage) {
                    return true
                }
            }
            return false
        }

        /**
         * Offers are the same row when id, date, image and link match. A new title or read state
         * counts as an update, not a new row.
         */
        override fun areItemsTheSame(
            oldItemPosition: Int, newItemPosition: Int
        ): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            if (newItem is ESputnikOfferViewModel && oldItem is ESputnikOfferViewModel) {
                if (newItem.id == oldItem.id && newItem.createDate == oldItem.createDate && newItem.imageUrl == oldItem.imageUrl && newItem.linkUrl == oldItem.linkUrl) {
                    return true
                }
            }
            return false
        }

        override fun getNewListSize() = newItems.size

        override fun getOldListSize() = oldItems.size

    }

    interface Callback {
        fun onOpenNotificationOfferClick(item: ESputnikOfferViewModel)
    }
}
