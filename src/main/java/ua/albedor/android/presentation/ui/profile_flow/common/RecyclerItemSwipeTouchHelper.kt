/*
 * ItemTouchHelper callback that forwards each swipe on a RecyclerView row to a listener, together
 * with the row's adapter position. For address item view holders, the selection, drawing and
 * clearing steps apply only to the child view with id swipe_foreground. That way only the
 * foreground layer slides and whatever lies behind it in the item layout stays in place. Other
 * view holder types get none of these steps from this class. Whether drags and swipes happen at
 * all depends on the dragDirs and swipeDirs passed to the constructor.
 */
package ua.albedor.android.presentation.ui.profile_flow.common

import android.graphics.Canvas
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list.ProfileAddressItemDelegate

class RecyclerItemSwipeTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    val listener: RecyclerItemSwipeTouchHelperListener,
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    interface RecyclerItemSwipeTouchHelperListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }

    /**
     * Accepts every move without changing any data; drags start only if dragDirs enables them.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ) = true

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is read when the swipe finishes and can be RecyclerView.NO_POSITION (-1) if
        // the item's position is no longer known.
        listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }

    /**
     * super is not called, so the default handling of the whole item view on selection is skipped.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        (viewHolder as? ProfileAddressItemDelegate.ViewHolder)?.let {
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(it.itemView.findViewById<View>(R.id.swipe_foreground))
        }
    }

    /**
     * Resets the foreground layer's translation once the swipe ends or is cancelled, so a reused
     * view holder starts unshifted.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? ProfileAddressItemDelegate.ViewHolder)?.let {
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(it.itemView.findViewById<View>(R.id.swipe_foreground))
        }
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
        (viewHolder as? ProfileAddressItemDelegate.ViewHolder)?.let {
            // dX is the horizontal swipe offset applied to the foreground alone; for example, dX =
            // -120 moves the foreground 120 px left while the background stays still.
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(
                c,
                recyclerView,
                it.itemView.findViewById<ConstraintLayout>(R.id.swipe_foreground),
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }
    }

    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        (viewHolder as? ProfileAddressItemDelegate.ViewHolder)?.let {
            ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(
                c,
                recyclerView,
                it.itemView.findViewById<ConstraintLayout>(R.id.swipe_foreground),
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }
    }
}
