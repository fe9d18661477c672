package ua.albedor.android.presentation.ui.view.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spaceSize] pixels before the first item and after every item along the list's direction,
 * so items sit the same distance apart as from the list's edges.
 */
class MarginItemDecoration(private val spaceSize: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isFirst = parent.getChildAdapterPosition(view) == 0
        val layoutManager = parent.layoutManager
        val isHorizontal = layoutManager is LinearLayoutManager &&
                layoutManager.orientation == RecyclerView.HORIZONTAL
        if (isHorizontal) {
            outRect.set(if (isFirst) spaceSize else 0, 0, spaceSize, 0)
        } else {
            outRect.set(0, if (isFirst) spaceSize else 0, 0, spaceSize)
        }
    }
}
