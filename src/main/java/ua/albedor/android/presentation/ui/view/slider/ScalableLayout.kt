/*
 * A LinearLayout that draws its content scaled around its center by scale and redraws whenever
 * scale is set.
 */
package ua.albedor.android.presentation.ui.view.slider

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

class ScalableLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Layouts skip onDraw by default, so this is needed for the scaling to run.
        setWillNotDraw(false)
    }

    var scale: Float = 1.0f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val w = width
        val h = height
        // The pivot is the center, e.g. on a 200x100 view it is (100, 50).
        canvas?.scale(scale, scale, w / 2f, h / 2f)
        super.onDraw(canvas)
    }
}
