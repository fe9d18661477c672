/*
 * Draws a divider under a referral item row only when the next row is also a referral item, so
 * other rows get none. onDraw replaces the base class drawing without calling super and uses the
 * drawable passed in. When that drawable is null, nothing is drawn.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items.ReferralItemDelegate

class ReferralItemDecorator(
    val divider: Drawable?,
    context: Context
): DividerItemDecoration(context, VERTICAL) {

    override fun onDraw(
        c: Canvas, parent: RecyclerView, state: RecyclerView.State
    ) {
        if (divider != null) {
            val right = parent.width - parent.paddingRight
            for (view in parent.children.toList()) {
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                val holder = parent.findViewHolderForAdapterPosition(childAdapterPosition)
                // If position + 1 is past the end or not laid out, this lookup gives null, so the
                // last visible row gets no divider even when more items follow off screen.
                val nextHolder = parent.findViewHolderForAdapterPosition(childAdapterPosition + 1)
                if (holder is ReferralItemDelegate.ViewHolder
                    && nextHolder is ReferralItemDelegate.ViewHolder) {
                    // Calculate the top to be right below the child view
                    val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                    val top = view.bottom + layoutParams.bottomMargin

                    // Calculate the bottom (top + divider height)
                    val bottom = top + (divider.intrinsicHeight)

                    // Draw the divider
                    divider.setBounds(0, top, right, bottom)
                    divider.draw(c)
                }
            }
        }
    }
}
