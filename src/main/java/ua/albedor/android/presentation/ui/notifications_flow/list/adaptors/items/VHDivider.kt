/*
 * Holds a divider row in the notifications list. The create method inflates the divider layout for
 * the given parent. The bindTo method accepts any marker, or null, and changes nothing, so every
 * divider row looks the same.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.presentation.utils.inflate

class VHDivider(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        @JvmStatic
        internal fun create(parent: ViewGroup): VHDivider {
            return VHDivider(parent.inflate(R.layout.list_item_notification_high_divider, false))
        }
    }

    internal fun bindTo(item: NotificationMarker?) {

    }
}
