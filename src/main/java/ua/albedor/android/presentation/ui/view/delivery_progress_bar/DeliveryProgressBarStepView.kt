/*
 * A numbered marker of the delivery progress bar: a label shows the step value, and the label's
 * enabled flag marks the step as reached and is read back through stepState. Both can come from
 * XML attributes or be set later by DeliveryProgressBarView.
 */
package ua.albedor.android.presentation.ui.view.delivery_progress_bar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.DeliveryProgressBarStepViewBinding

@SuppressLint("SetTextI18n")
class DeliveryProgressBarStepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var binding: DeliveryProgressBarStepViewBinding

    internal val stepState: Boolean
        get() = binding.tvStepCounter.isEnabled

    init {
        binding = DeliveryProgressBarStepViewBinding.inflate(LayoutInflater.from(context), this, true)
        retrieveAttributes(this, attrs)
        // Runs after retrieveAttributes, so every marker starts disabled whatever state the XML
        // gave it.
        binding.tvStepCounter.isEnabled = false
    }

    internal fun changeStepState(isEnabled: Boolean) {
        binding.tvStepCounter.isEnabled = isEnabled
    }

    fun retrieveAttributes(view: View, attrs: AttributeSet?) {
        if (attrs != null) {
            view.context
                .obtainStyledAttributes(attrs, R.styleable.DeliveryProgressBarStepView, 0, 0)
                .apply {
                    // index 0: step value, index 1: step state
                    setStepValue(getInt(0, 0))
                    changeStepState(getBoolean(1, false))
                    // Recycles the TypedArray once both values are read, as the framework
                    // requires.
                    recycle()
                }
        }
    }

    internal fun setStepValue(value: Int) {
        binding.tvStepCounter.text = value.toString()
    }
}
