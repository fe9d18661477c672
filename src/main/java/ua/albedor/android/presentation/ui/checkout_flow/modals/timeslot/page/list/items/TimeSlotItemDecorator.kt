/*
 * Draws a divider below each visible row whose holder is TimeItemDelegate.ViewHolder and skips
 * every other row type. The divider spans from the given left padding to the parent's right
 * content edge.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class TimeSlotItemDecorator(
    val divider: Drawable?,
    context: Context,
    val padding: Int
) : DividerItemDecoration(
    context, VERTICAL
) {
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With a null divider nothing is drawn.
        if (divider != null) {
            val right = parent.width - parent.paddingRight
            parent.children.toList().forEach { view ->
                if (parent.findViewHolderForAdapterPosition(parent.getChildAdapterPosition(view)) is TimeItemDelegate.ViewHolder) {
                    val params = view.layoutParams as RecyclerView.LayoutParams
                    val top = view.bottom + params.bottomMargin
                    val bottom = divider.intrinsicHeight + top
                    divider.setBounds(padding, top, right, bottom)
                    divider.draw(c)
                }
            }
        }
    }
}
