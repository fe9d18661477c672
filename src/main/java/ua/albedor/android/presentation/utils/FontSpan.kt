/*
 * Span that swaps the typeface both when text is measured and when it is drawn, so layout widths
 * match the rendered font.
 */
package ua.albedor.android.presentation.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

open class FontSpan(val font: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
        applyCustomTypeFace(tp, font)
    }

    override fun updateMeasureState(tp: TextPaint) {
        applyCustomTypeFace(tp, font)
    }

    fun applyCustomTypeFace(paint: Paint, tf: Typeface?) {
        paint.typeface = tf
    }
}
