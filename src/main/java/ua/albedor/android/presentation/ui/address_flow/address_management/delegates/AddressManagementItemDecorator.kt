/*
 * Vertical divider decoration that draws a drawable under an address row only when a view holder
 * for the next position exists. Each onDraw walks the attached children, filters them by view
 * holder type, and places the divider just below the child's bottom margin.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management.delegates

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AddressManagementItemDecorator(
    val divider: Drawable?,
    context: Context,
    val padding: Int
) : DividerItemDecoration(context, LinearLayoutManager.VERTICAL) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no drawable there is nothing to draw, so the whole pass is skipped.
        if (divider == null) {
            return
        }
        val right = (parent.width - parent.paddingRight)
        // The left edge is the given padding alone, while the right edge honours the parent's
        // right padding.
        val left = padding
        parent.children.toList().forEach { view ->
            val index = parent.getChildAdapterPosition(view)
            // Only address items followed by another item get a divider
            if (parent.findViewHolderForAdapterPosition(index) !is AddressManagementDeliveryAddressDelegate.ViewHolder) {
                return@forEach
            }
            // A next position with no view holder, such as one past the last item, gets no
            // divider.
            if (parent.findViewHolderForAdapterPosition(index + 1) == null) {
                return@forEach
            }

            val params = view.layoutParams as RecyclerView.LayoutParams
            // For example, a child with bottom 200 and bottomMargin 8 and a divider of intrinsic
            // height 2 gets bounds from 208 to 210.
            val top = view.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
