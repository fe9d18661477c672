/*
 * Draws a divider under each packing-type row of a vertical RecyclerView, starting at a fixed left
 * inset instead of the parent's left padding.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class PackingItemDecorator(val divider: Drawable?, context: Context, val padding: Int) : DividerItemDecoration(context, LinearLayout.VERTICAL) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With a null divider nothing is drawn.
        divider?.let {
            val dividerRight = parent.width - parent.paddingRight
            val dividerLeft = padding
            parent.children.toList().forEach {
                val itemPosition = parent.getChildAdapterPosition(it)
                // Only rows bound by PackingTypeDelegate get a divider; rows of other holder types
                // are skipped.
                if (parent.findViewHolderForAdapterPosition(itemPosition) is PackingTypeDelegate.ViewHolder) {
                    val params = it.layoutParams as RecyclerView.LayoutParams
                    // The divider starts below the child's bottom margin and is as tall as its
                    // intrinsic height: bottom 200, margin 8 and height 2 give a band from 208 to
                    // 210.
                    val dividerTop = it.bottom + params.bottomMargin
                    val dividerBottom = dividerTop + divider.intrinsicHeight
                    divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                    divider.draw(c)
                }
            }
        }
    }
}
