/*
 * Lets the user swipe cart and editable-order rows. For four view holder types it moves only the
 * child with id swipe_foreground and leaves the rest of the row in place. ItemTouchHelper calls
 * onSelectedChanged when a gesture starts, then onChildDraw and onChildDrawOver while the row
 * moves, then onSwiped, and clearView when it is done. onSwiped and clearView share
 * lockSwipeEvent, so the listener hears about a swipe once until that row's view has been cleared.
 * Other holder types are never drawn as moving, because no branch calls super.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.swipe_delete

import android.graphics.Canvas

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemAvailableDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemNewPostUnavailableDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemUnavailableDelegate
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderEditableItemDelegate

class RecyclerItemTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: RecyclerItemTouchHelperListener,
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    // Blocks repeated swipe callbacks until the view is cleared
    private var lockSwipeEvent = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Each holder type listed here must have a ConstraintLayout with id swipe_foreground in
        // its layout. If that view is missing, findViewById yields null and the call that follows
        // fails.
        if (viewHolder is CartItemAvailableDelegate.ViewHolder ||
            viewHolder is CartItemUnavailableDelegate.ViewHolder ||
            viewHolder is CartItemNewPostUnavailableDelegate.ViewHolder ||
            viewHolder is OrderEditableItemDelegate.ViewHolder
        ) {
            val foreground = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.swipe_foreground)
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(foreground)
        }
        // Runs for every holder type, not only the listed ones, so the next swipe can reach the
        // listener again.
        lockSwipeEvent = false
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        // Shifts only the foreground by dX and dY. The background under it stays still and is
        // revealed as the row moves.
        if (viewHolder is CartItemAvailableDelegate.ViewHolder ||
            viewHolder is CartItemUnavailableDelegate.ViewHolder ||
            viewHolder is CartItemNewPostUnavailableDelegate.ViewHolder ||
            viewHolder is OrderEditableItemDelegate.ViewHolder
        ) {
            val foreground = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.swipe_foreground)
            ItemTouchHelper.Callback.getDefaultUIUtil()
                .onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive)
        }
    }

    /**
     * viewHolder can be null here. A null value fails every is check, so nothing is drawn.
     */
    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        if (viewHolder is CartItemAvailableDelegate.ViewHolder ||
            viewHolder is CartItemUnavailableDelegate.ViewHolder ||
            viewHolder is CartItemNewPostUnavailableDelegate.ViewHolder ||
            viewHolder is OrderEditableItemDelegate.ViewHolder
        ) {
            val foreground = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.swipe_foreground)
            ItemTouchHelper.Callback.getDefaultUIUtil()
                .onDrawOver(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive)
        }
    }

    /**
     * Accepts every drag target without touching the adapter data. Whether dragging can happen at
     * all depends on the dragDirs passed in.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = true

    /**
     * Gets null when the selection ends. In that case no branch matches and nothing changes.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder is CartItemAvailableDelegate.ViewHolder ||
            viewHolder is CartItemUnavailableDelegate.ViewHolder ||
            viewHolder is OrderEditableItemDelegate.ViewHolder ||
            viewHolder is CartItemNewPostUnavailableDelegate.ViewHolder
        ) {
            val foreground = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.swipe_foreground)
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(foreground)
        }
    }

    /**
     * If a second swipe callback arrives before clearView resets the lock, it is ignored.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (!lockSwipeEvent) {
            lockSwipeEvent = true
            // The position is read at the moment of the swipe and passed on unchecked. It can be
            // RecyclerView.NO_POSITION if the adapter has changed and the layout has not yet
            // caught up.
            listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
        }
    }

    /**
     * The owner implements this to act on a swipe, for example removing the item at the given
     * position.
     */
    interface RecyclerItemTouchHelperListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }
}
