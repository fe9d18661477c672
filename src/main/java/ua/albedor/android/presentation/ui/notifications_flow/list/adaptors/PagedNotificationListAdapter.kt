/*
 * Paged RecyclerView adapter that shows notification markers as title, divider and data rows, plus
 * an optional footer row at the end that reflects the data source state. The footer is not part of
 * the paged list: it is added by getItemCount and typed by getItemViewType. Because of that, the
 * sourceState setter issues the insert, remove or change notifications for it. Layout resource ids
 * double as view type ids; they map to holders in onCreateViewHolder and are bound in
 * onBindViewHolder. Taps on data rows go to selectorOrder, and the footer holder receives
 * retryCallback.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.adaptors

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForData
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForDivider
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForTitle
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items.VHDivider
import ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items.VHItem
import ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items.VHLoadingState
import ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items.VHTitle
import ua.albedor.android.presentation.ui.notifications_flow.list.datasource.DataSourceState

class PagedNotificationListAdapter(
    private val selectorOrder: (NotificationMarker?) -> Unit,
    private val retryCallback: () -> Unit
) : PagedListAdapter<NotificationMarker, RecyclerView.ViewHolder>(DIFF) {
    companion object {
        /**
         * Layout ids serve as view types, so the four must stay distinct.
         */
        const val FOOTER = R.layout.list_item_data_source_state
        const val ITEM = R.layout.list_item_notification_item
        const val DIVIDER = R.layout.list_item_notification_high_divider
        const val TITLE = R.layout.list_item_notification_title
        @JvmField
        val DIFF = object : DiffUtil.ItemCallback<NotificationMarker>() {
            // Items match only when they are the same instance. A refreshed list with new objects
            // therefore treats every row as removed and inserted.
            override fun areItemsTheSame(oldItem: NotificationMarker, newItem: NotificationMarker): Boolean {
                return oldItem === newItem
            }

            // Dividers always match each other, titles compare type, and data rows compare the
            // unread count plus the order's id, created, totalPrice and status. Any other marker
            // falls back to equals.
            override fun areContentsTheSame(oldItem: NotificationMarker, newItem: NotificationMarker): Boolean {
                return when {
                    oldItem is NotificationForDivider -> newItem is NotificationForDivider
                    oldItem is NotificationForTitle -> newItem is NotificationForTitle && oldItem.type == newItem.type
                    oldItem is NotificationForData ->
                        newItem is NotificationForData &&
                                oldItem.data.unreadMessagesCount == newItem.data.unreadMessagesCount &&
                                oldItem.data.order.id == newItem.data.order.id &&
                                oldItem.data.order.created == newItem.data.order.created &&
                                oldItem.data.order.totalPrice == newItem.data.order.totalPrice &&
                                oldItem.data.order.status == newItem.data.order.status
                    else -> oldItem == newItem
                }
            }
        }
    }

    /**
     * loading/error/state row
     */
    var sourceState: DataSourceState? = null
        set(value) {
            // The old state and the old footer presence are captured before assigning, because
            // hasExtraRow reads the field.
            val currState = field
            val hadExtraRow = hasExtraRow()
            field = value
            val hasExtraRow = hasExtraRow()
            // When the footer appears or disappears, its index is super.getItemCount(), just past
            // the paged items. For example, with 20 items, going from null to a non-Loaded state
            // inserts at position 20.
            if (hadExtraRow != hasExtraRow) {
                if (hadExtraRow) {
                    notifyItemRemoved(super.getItemCount())
                } else {
                    notifyItemInserted(super.getItemCount())
                }
            } else if (hasExtraRow && currState != value) {
                notifyItemChanged(itemCount - 1)
            }
        }
    /**
     * Layout position of the last tapped data row, or NO_POSITION before any tap.
     */
    internal var selectedPos = RecyclerView.NO_POSITION

    /**
     * The footer shows for any non-null state except Loaded.
     */
    fun hasExtraRow() = sourceState != null && sourceState !is DataSourceState.Loaded

    override fun getItemCount(): Int = if (hasExtraRow()) super.getItemCount() + 1 else super.getItemCount()

    override fun getItemViewType(position: Int): Int = when {
        // The footer check must come first, because the footer index has no paged item behind it.
        hasExtraRow() && position == itemCount - 1 -> FOOTER
        else -> when (getItem(position)) {
            is NotificationForDivider -> DIVIDER
            is NotificationForTitle -> TITLE
            is NotificationForData -> ITEM
            else -> throw IllegalArgumentException("unknown view type. position=$position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The footer binds the adapter's current sourceState rather than a list item.
            FOOTER -> (holder as VHLoadingState).bindTo(sourceState)
            DIVIDER -> {
                if (holder is VHDivider) {
                    getItem(position)
                } else {
                    Timber.w("It isn't ${VHDivider::class.java}. it is ${holder.javaClass}")
                }
            }
            TITLE -> {
                if (holder is VHTitle) {
                    holder.bindTo(getItem(position))
                } else {
                    Timber.w("It isn't ${VHTitle::class.java}. it is ${holder.javaClass}")
                }
            }
            ITEM -> {
                if (holder is VHItem) {
                    // A null item leads to clear(), which only logs.
                    getItem(position)?.let {
                        holder.bindTo(it)

                        // The click reads layoutPosition when tapped rather than capturing
                        // position, so it reports where the row is now after inserts or removals.
                        holder.itemView.setOnClickListener {
                            selectedPos = holder.layoutPosition
                            val pos = selectedPos
                            // This skips NO_POSITION (-1) for a detached holder and any index past
                            // the list. getItem(pos) can still return null, and that null is
                            // passed on.
                            if (pos >= 0 && pos < itemCount) {
                                selectorOrder(getItem(pos))
                            }
                        }

                    } ?: clear()
                } else {
                    Timber.w("It isn't ${VHItem::class.java}. it is ${holder.javaClass}")
                }
            }
            else -> throw IllegalArgumentException("unknown view type ${getItemViewType(position)} position=$position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.v("onCreateViewHolder: viewType=$viewType")
        return when (viewType) {
            // Only the footer holder receives retryCallback, so retry is offered from the state
            // row.
            FOOTER -> VHLoadingState.create(parent, retryCallback)
            DIVIDER -> VHDivider.create(parent)
            TITLE -> VHTitle.create(parent)
            ITEM -> VHItem.create(parent)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Only writes a log line; it resets no views or state.
     */
    fun clear() {
        Timber.v("clear: item is null. Clear all views")
    }
}
