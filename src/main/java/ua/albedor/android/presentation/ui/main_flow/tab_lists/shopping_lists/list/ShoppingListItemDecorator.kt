/*
 * Draws a horizontal divider drawable under the existing-list rows that are currently on screen.
 * Preview and new-list rows are skipped, and the last collected row gets no divider. If no divider
 * is given, nothing is drawn.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class ShoppingListItemDecorator(
    val divider: Drawable?,
    val padding: Int
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            return
        }

        // The divider starts at the given padding from the left and ends at the parent's right
        // padding.
        val dividerLeft = padding
        val dividerRight = parent.width - parent.paddingRight
        val viewsList = parent.children.toList()
        val items = mutableListOf<View>()

        viewsList.forEach { view ->
            val holder = parent.findViewHolderForAdapterPosition(
                parent.getChildAdapterPosition(view)
            )
            // Only children bound by ShoppingListItemDelegate are kept. Views without a holder at
            // that position are dropped too.
            if (holder is ShoppingListItemDelegate.ViewHolder) {
                items.add(view)
            }
        }

        // This is the last index that gets a divider. With 4 collected rows it is 2, so rows 0 to
        // 2 get one. With a single row it is -1 and nothing is drawn.
        val childCount = items.size - 2

        if (childCount >= 0) {

            for (i in 0..childCount) {
                val child: View = items[i]
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider sits just below the row's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val dividerTop = child.bottom + params.bottomMargin
                val dividerBottom = dividerTop + divider.intrinsicHeight

                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                divider.draw(c)
            }
        }
    }
}
