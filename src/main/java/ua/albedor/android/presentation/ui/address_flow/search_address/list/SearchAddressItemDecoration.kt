/*
 * Draws a divider under a search-address row only when the row at the next adapter position is
 * also a search-address row. This leaves no line after the last such row or next to rows of other
 * types. Each divider runs from the fixed left padding to the parent's inner right edge and is as
 * tall as the drawable's intrinsic height. A null drawable draws nothing.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class SearchAddressItemDecoration(
    val divider: Drawable?,
    val padding: Int,
    context: Context
) : DividerItemDecoration(context, VERTICAL) {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let { divider ->
            val left = padding
            val right = parent.width - parent.paddingRight
            for (child in parent.children.toList()) {
                val position = parent.getChildAdapterPosition(child)
                val currentHolder = parent.findViewHolderForAdapterPosition(position)
                // This holder is found only while the next row is laid out, so a row whose
                // neighbour is off screen or missing gets no divider.
                val nextHolder = parent.findViewHolderForAdapterPosition(position + 1)
                if (currentHolder is SearchAddressDelegate.ViewHolder && nextHolder is SearchAddressDelegate.ViewHolder) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // The divider starts just below the child's bottom margin: with bottom 200,
                    // margin 8 and an intrinsic height of 2, it covers 208 to 210.
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + divider.intrinsicHeight
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(canvas)
                }
            }
        }
    }
}
