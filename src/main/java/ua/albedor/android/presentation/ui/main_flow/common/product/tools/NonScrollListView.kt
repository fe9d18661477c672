/*
 * A ListView that measures itself with an almost unbounded height and copies the result into its
 * layout height, so it shows every row instead of scrolling.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.tools

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

class NonScrollListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ListView(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
        layoutParams.height = measuredHeight
    }
}
