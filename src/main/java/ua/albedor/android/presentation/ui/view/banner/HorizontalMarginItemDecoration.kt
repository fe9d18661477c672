package ua.albedor.android.presentation.ui.view.banner

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every banner page the same margin on both sides, so the neighbouring pages peek in.
 */
class HorizontalMarginItemDecoration(
    context: Context,
    @DimenRes horizontalMarginInDp: Int
) : RecyclerView.ItemDecoration() {

    private val horizontalMarginInPx: Int =
        context.resources.getDimension(horizontalMarginInDp).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
