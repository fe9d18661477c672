/*
 * Draws a scanning overlay that dims the whole view except a rounded rectangle centred on another
 * view, with a title drawn above that rectangle. Instances come from build, which stores the
 * parent view and the title. Each onDraw goes through drawRect, which recomputes innerRect from
 * the parent's current size, paints the mask and then calls drawText with that rectangle.
 * innerRect is a public lateinit set only during drawing, so reading it before the first draw
 * throws UninitializedPropertyAccessException.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.view.View

/** Класс для отрисовки квадрата для сканирования штрихкода. */
class BarcodeRectangleBuilder private constructor(context: Context?) : View(context) {

    /**
     * Shared by drawRect and drawText; drawText sets every property it relies on before measuring
     * and drawing text.
     */
    private val paint: Paint = Paint()
    private var barcodeTitle: String? = null
    private lateinit var parentView: View
    lateinit var innerRect: RectF

    /** Метод для рисования квадрата и настройки его размеров. */
    private fun drawRect(canvas: Canvas) {
        val holeRect = Path()
        paint.style = Paint.Style.STROKE
        paint.color = Color.TRANSPARENT

        // The hole is 80% of the parent's width and 40% of its height; for a 1000x2000 parent it
        // spans x 100..900 and y 600..1400.
        val middleX = parentView.width.toFloat() / 2
        val middleY = parentView.height.toFloat() / 2
        val left = middleX - parentView.width / 2.5f
        val top = middleY - parentView.height / 5.0f
        val right = middleX + parentView.width / 2.5f
        val bottom = middleY + parentView.height / 5.0f

        innerRect = RectF(left, top, right, bottom)
        holeRect.addRoundRect(
            innerRect,
            40f, 40f,
            Path.Direction.CW
        )
        // Inverse winding fills everything outside the rounded rectangle, so the mask covers the
        // screen and leaves the hole clear.
        holeRect.fillType = Path.FillType.INVERSE_WINDING

        // применяем прозрачность на бекграунд на всей карте, кроме отверстия для сканирования
        val mask = Paint()
        // Alpha 140 out of 255 keeps the camera image visible through the dimmed area.
        mask.color = Color.argb(140, 34, 36, 33)
        canvas.drawPath(holeRect, mask)

        drawText(innerRect, canvas)
    }

    /** Метод рисует заголовок над квадратом для сканирования. */
    private fun drawText(rect: RectF, canvas: Canvas) {
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            16f,
            resources.displayMetrics
        )

        val textTop = rect.top
        val textBottom = paint.descent()
        // ascent is negative, so this is a baseline just above the hole: with ascent -40, descent
        // 10 and top 600 it gives 570.
        val textHeight = (paint.ascent() + textBottom + textTop).toInt()

        // The layout is as wide as the hole, so long titles wrap inside it; a null title draws
        // nothing.
        val staticLayout = StaticLayout(
            barcodeTitle ?: "",
            TextPaint(paint),
            rect.width().toInt(),
            Layout.Alignment.ALIGN_NORMAL,
            1.0f,
            1.0f,
            false
        )

        canvas.save()
        // Moving up by the layout height puts the text's bottom near textHeight, above the hole; x
        // is the hole's centre, and the paint's CENTER alignment centres each line on it.
        canvas.translate(rect.centerX(), textHeight.toFloat() - staticLayout.height)
        staticLayout.draw(canvas)
        // Restoring undoes the translation so later drawing on this canvas is not shifted.
        canvas.restore()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawRect(canvas)
    }

    companion object {

        /**
         * The parent view should already be laid out; with zero width and height the hole shrinks
         * to its centre point and the whole view is dimmed.
         */
        fun build(context: Context?, view: View, text: String): BarcodeRectangleBuilder {
            return BarcodeRectangleBuilder(context).apply {
                this.parentView = view
                this.barcodeTitle = text
            }
        }
    }
}
