/*
 * Draws a horizontal divider under each visible language row except the last. It spans from the
 * fixed left padding to the RecyclerView's inner right edge. Only children whose holder is a
 * ProfileLanguageItemDelegate.ViewHolder are counted, so other row types get no divider and don't
 * change which row counts as last. Nothing is drawn when divider is null.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class LanguageItemDecoration(
    val divider: Drawable?,
    val padding: Int
): RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        divider?.let { divider ->

            val dividerLeft = padding
            // The right edge honours the parent's right padding, while the left edge uses the
            // padding argument rather than paddingLeft.
            val dividerRight = parent.width - parent.paddingRight

            // Draw a divider below every language item except the last one
            parent.children.toList().filter{
                parent.findViewHolderForAdapterPosition(
                    parent.getChildAdapterPosition(it)
                ) is ProfileLanguageItemDelegate.ViewHolder
            }.run{
                // The range stops at size-2 to skip the last row. With one matching child it is
                // 0..-1, so no divider is drawn; with none it is empty as well.
                for (i in 0..this.size-2) {

                    val child = this[i]
                    val params = child.layoutParams as RecyclerView.LayoutParams

                    // The divider sits just below the child's bottom margin and is as tall as the
                    // drawable's intrinsic height.
                    val dividerTop = child.bottom + params.bottomMargin
                    val dividerBottom = dividerTop + divider.intrinsicHeight

                    divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                    divider.draw(c)
                }
            }
        }
    }
}
