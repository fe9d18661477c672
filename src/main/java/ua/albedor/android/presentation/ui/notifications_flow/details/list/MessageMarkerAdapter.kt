/*
 * Shows MessageMarker items through one registered delegate, MessageFromCollectorDelegate. The
 * adapter forwards its link-click listener to that delegate, and swapData replaces the whole list
 * at once.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarker

class MessageMarkerAdapter @Inject constructor(
    private val messageFromCollectorDelegate: MessageFromCollectorDelegate
) : ListDelegationAdapter<MutableList<MessageMarker>>() {

    // Passed on to the delegate, which handles the link clicks
    internal var callbackOnLinkClickedListener: MessageFromCollectorDelegate.MessageFromCollectorCallback? = null
        set(value) {
            field = value
            messageFromCollectorDelegate.callbackOnLinkClickedListener = value
        }

    init {
        items = ArrayList()
        delegatesManager.addDelegate(messageFromCollectorDelegate)
    }

    fun swapData(newList: List<MessageMarker>) {
        // Copies newList into the adapter's own ArrayList, so later changes to the caller's list
        // do not reach the adapter. An empty newList leaves the adapter empty.
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

}
