/*
 * Draws horizontal dividers under category rows of a RecyclerView. On each draw pass it keeps only
 * the attached children whose view holders belong to the four category item or discount delegates,
 * authorized or not. It then paints the divider drawable beneath every kept child except the last,
 * from the fixed left padding to the parent's right edge minus its right padding.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDiscountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryItemDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.UnauthorizedCategoryDiscountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.UnauthorizedCategoryItemDelegate

class CategoryItemDecoration(
    val divider: Drawable?,
    val padding: Int,
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no drawable nothing is drawn, so a null divider turns the decoration off.
        if (divider == null) {
            return
        }
        val left = padding
        val right = parent.width - parent.paddingRight

        fun isItemCanDrawnDivider(child: View): Boolean {
            val position = parent.getChildAdapterPosition(child)
            return when (parent.findViewHolderForAdapterPosition(position)) {
                is CategoryItemDelegate.ViewHolder,
                is CategoryDiscountDelegate.ViewHolder,
                is UnauthorizedCategoryItemDelegate.ViewHolder,
                is UnauthorizedCategoryDiscountDelegate.ViewHolder,
                -> true
                else -> false
            }
        }

        // Only children currently attached are seen, so the last kept child is the last visible
        // category row, not necessarily the last in the adapter.
        val children = parent.children.toList().filter { isItemCanDrawnDivider(it) }

        // No divider below the last category item
        val count = children.size - 2

        // count is size minus two, so with four kept children i runs 0..2 and the fourth gets no
        // divider; with zero or one child the range is empty and nothing is drawn.
        for (i in 0..count) {
            val child: View = children[i]
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Each divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

}
