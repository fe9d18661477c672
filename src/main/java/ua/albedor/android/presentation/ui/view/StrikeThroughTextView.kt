/*
 * Displays text with a red horizontal line drawn across the whole view at mid-height, on top of
 * whatever text is rendered.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import ua.albedor.android.R
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dpToPx

class StrikeThroughTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val paint = Paint()

    init {
        paint.color = context.color(R.color.red)
        paint.style = Paint.Style.FILL
        paint.isStrikeThruText = true
        // Thickness is 1dp converted to pixels, keeping the line's physical width equal across
        // screen densities.
        paint.strokeWidth = context.dpToPx(1f)
        paint.flags = Paint.ANTI_ALIAS_FLAG
    }

    override fun onDraw(canvas: Canvas) {
        // The text is drawn first so the line lands over it rather than underneath.
        super.onDraw(canvas)
        // Example: a view 40px tall and 120px wide gets a line from (0, 20) to (120, 20), ignoring
        // padding and text bounds.
        canvas?.drawLine(
            0f,
            height.toFloat() / 2,
            width.toFloat(),
            height.toFloat() / 2,
            paint
        )
    }
}
