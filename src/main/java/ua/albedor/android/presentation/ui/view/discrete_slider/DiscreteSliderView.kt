package ua.albedor.android.presentation.ui.view.discrete_slider

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.DiscreteSliderTickItemBinding
import ua.albedor.android.databinding.DiscreteSliderViewBinding

/**
 * A 0 to 10 score picked on a slider that stops only at whole numbers, with the numbers written
 * under it; e.g. how likely the customer is to recommend the service.
 */
class DiscreteSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: DiscreteSliderViewBinding =
        DiscreteSliderViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The score the user chose; null until the slider has been moved.
     */
    var selectedValue: Int? = null
        private set

    init {
        binding.tvSliderTitle.text = context.getString(R.string.discrete_slider_title)
        binding.tvSliderDesc.text = context.getString(R.string.discrete_slider_description)
        binding.discreteSlider.apply {
            valueFrom = MIN_VALUE.toFloat()
            valueTo = MAX_VALUE.toFloat()
            stepSize = 1f
            addOnChangeListener { _, value, fromUser ->
                if (fromUser) selectedValue = value.toInt()
            }
        }
        binding.llIntervals.apply {
            orientation = LinearLayout.HORIZONTAL
            for (tick in MIN_VALUE..MAX_VALUE) {
                val item = DiscreteSliderTickItemBinding.inflate(LayoutInflater.from(context), this, false)
                item.tvTickItem.text = tick.toString()
                item.tvTickItem.gravity = Gravity.CENTER
                addView(item.root, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        }
    }

    private companion object {
        const val MIN_VALUE = 0
        const val MAX_VALUE = 10
    }
}
