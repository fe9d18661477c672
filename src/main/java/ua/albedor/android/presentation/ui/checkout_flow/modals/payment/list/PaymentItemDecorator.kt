/*
 * Draws a divider strip under each visible payment type row and none under warning rows. It
 * replaces the base class drawing, since super.onDraw is never called.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class PaymentItemDecorator(val divider: Drawable?, context: Context, val padding: Int) :
    DividerItemDecoration(context, VERTICAL) {
    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        divider ?: return
        // The left edge is the given padding, not the parent's left padding, while the right edge
        // stops at the parent's right padding.
        val left = padding
        val right: Int = parent.width - parent.paddingRight
        for (child in parent.children.toList()) {
            val position = parent.getChildAdapterPosition(child)
            val holder = parent.findViewHolderForAdapterPosition(position)

            if (holder is PaymentTypeDelegate.ViewHolder) {
                val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams

                // For example, a child bottom of 200 with a bottom margin of 8 and a 2 px drawable
                // gives a strip from 208 to 210.
                val top: Int = child.bottom + params.bottomMargin
                val bottom: Int = top + divider.intrinsicHeight

                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
