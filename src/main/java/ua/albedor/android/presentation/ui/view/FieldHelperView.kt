/*
 * Inflates a helper popup layout into itself. When built from XML, it places and picks its pointer
 * triangle from two styleable attributes. Callers set the message with setText and get
 * close-button taps through closeClickListener.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible

import ua.albedor.android.R
import ua.albedor.android.databinding.DialogHelperPopupBinding
import ua.albedor.android.presentation.utils.onClick

class FieldHelperView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var binding: DialogHelperPopupBinding =
        DialogHelperPopupBinding.inflate(LayoutInflater.from(context), this, true)

    var closeClickListener: (() -> Unit)? = null

    init {
        attrs?.also {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FieldHelperView)
            // Index 1 sets the triangle's horizontal place: 0 centres it, 1 puts it at the start
            // with a 24 dp margin, and any other value puts it at the end with that margin.
            val positionType = typedArray.getInt(1, 0)
            val gravity = typedArray.getInt(0, 0)
            // Only 0 means ABOVE; every other value means BELOW.
            val mType = if (gravity == 0) FieldHelperType.ABOVE else FieldHelperType.BELOW
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics)
                .toInt()
            // One LayoutParams instance is shared by both triangles, so they always line up with
            // each other.
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            when (positionType) {
                0 -> params.gravity = Gravity.CENTER_HORIZONTAL
                1 -> {
                    params.gravity = Gravity.START
                    params.marginStart = margin
                }
                else -> {
                    params.gravity = Gravity.END
                    params.marginEnd = margin
                }
            }
            binding.ivTriangle.layoutParams = params
            binding.ivTriangleBottom.layoutParams = params
            // ABOVE shows only the bottom triangle and BELOW only the top one.
            binding.ivTriangle.isVisible = mType != FieldHelperType.ABOVE
            binding.ivTriangleBottom.isVisible = mType == FieldHelperType.ABOVE
            typedArray.recycle()
        }
        binding.ivClosePopup.also {
            it.onClick {
                // The listener is read at tap time, so it may be set after construction.
                closeClickListener?.let { it() }
            }
            it.isVisible = true
        }
    }

    fun setText(message: String) {
        binding.tvMessage.text = message
    }
}
