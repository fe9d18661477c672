/*
 * Sizes itself to a percentage of the width it is offered and, when a ratio is set, gives itself a
 * height equal to that width times the ratio. Both values are read from attributes. For a width
 * spec of 1000 with a percent of 50 and a ratio of 0.75, the measured size is 500 by 375. Without
 * a ratio, the incoming height spec is passed on unchanged.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ua.albedor.android.R

class AspectRatioView : View {

    private var widthPercent = 0f
    private var aspectRatio = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView)
        // -1 marks "no ratio", and onMeasure then leaves the height spec as given.
        aspectRatio = typedArray.getFloat(0, -1f)
        widthPercent =
            typedArray.getFloat(3, 100f) / 100
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec) * widthPercent
        var childHeightMeasureSpec = heightMeasureSpec
        if (aspectRatio != -1f) {
            val height = width * aspectRatio
            childHeightMeasureSpec =
                MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY)
        }

        // The width is truncated to whole pixels, so 333.3 becomes 333.
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width.toInt(), MeasureSpec.EXACTLY)

        super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec)
    }
}
