/*
 * Draws a horizontal divider under each visible order card, skipping any card that is followed
 * directly by a blank divider row. It replaces DividerItemDecoration's own drawing with the given
 * drawable and draws nothing when that drawable is null.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class OrdersItemDecorator(val divider: Drawable?, context: Context) : DividerItemDecoration(context, LinearLayout.VERTICAL) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let { drawable ->
            val left = 0
            val right = parent.width - parent.paddingRight


            // Only attached children are visited; a next item that is not laid out gives a null
            // holder, which is not a blank divider, so the line is still drawn.
            parent.children.toList().forEach { view ->
                val itemPosition = parent.getChildAdapterPosition(view)
                // Draw below order cards unless the next item is a blank divider
                if (parent.findViewHolderForAdapterPosition(itemPosition) is OrdersCardDelegate.ViewHolder &&
                    parent.findViewHolderForAdapterPosition(itemPosition + 1) !is OrdersBlankDividerDelegate.ViewHolder) {

                    val child: View = view
                    val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
                    // For example, a card whose bottom is 200 with a bottom margin of 8 gets a
                    // line from 208 down to 208 plus the drawable's height.
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + drawable.intrinsicHeight


                    drawable.setBounds(left, top, right, bottom)
                    drawable.draw(c)

                }
            }
        }
    }
}
