/*
 * Shows a section header in the notifications list, with a label chosen by the title type. The
 * create method inflates the layout, stores the binding in the companion object, then wraps that
 * binding's root view. The bindTo method acts only on NotificationForTitle markers and maps ACTIVE
 * and DONE to their strings.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemNotificationTitleBinding
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForTitle
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker

class VHTitle(val view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * This field is shared by every VHTitle instance, and each call to create overwrites it.
         */
        lateinit var binding: ListItemNotificationTitleBinding

        @JvmStatic
        internal fun create(parent: ViewGroup): VHTitle {
            binding =  ListItemNotificationTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VHTitle(binding.rootView)
        }
    }

    internal fun bindTo(item: NotificationMarker?) {
        (item as? NotificationForTitle)?.let {
            // Bind this holder's own view; the shared companion binding belongs to the last created holder
            with(ListItemNotificationTitleBinding.bind(view)) {
                // This when is exhaustive over the two title types, so adding a type needs a
                // matching string branch here.
                tvTitle.text = view.context.getString(when (it.type) {
                    NotificationForTitle.NotificationForTitleType.ACTIVE -> R.string.notifications_item_title_active
                    NotificationForTitle.NotificationForTitleType.DONE -> R.string.notifications_item_title_done
                })
            }
        }
    }
}
