/*
 * Draws up to four numbered step markers over a horizontal progress bar and moves a car image
 * along with the progress. setSteps rebuilds the markers, setCurrentAmount derives a progress from
 * the amount and the step ranges, and setProgress passes it to updateState, which enables reached
 * markers, moves the bar and places the car. Each setter does nothing when its value is unchanged,
 * and updateProgress reads savedSteps, so steps must be set before an amount.
 */
package ua.albedor.android.presentation.ui.view.delivery_progress_bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import ua.albedor.android.databinding.DeliveryProgressBarViewBinding
import ua.albedor.android.presentation.model.delivery_step.DeliveryStepViewModel
import kotlin.math.roundToInt

class DeliveryProgressBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private var binding: DeliveryProgressBarViewBinding

    var savedCurrent = 0
    private var savedSteps: List<DeliveryStepViewModel> = listOf()
    var savedProgress = 0f
    private val stepViews = mutableSetOf<DeliveryProgressBarStepView>()
    private var stepsLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    init {
        binding = DeliveryProgressBarViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Spaces inner markers over the bar width less 12 pixels using integer division; a 312 px bar
     * with 4 steps gives 300 / 3 = 100, so index 2 sits at 200.
     */
    fun calculateStepPosition(index: Int): Float {
        return ((binding.deliveryProgressBar.width - 12) / (savedSteps.size - 1) * index).toFloat()
    }

    fun drawSteps(steps: List<DeliveryStepViewModel>) {
        val filtredSteps = if (steps.size > 4) steps.take(4) else steps
        stepViews.forEach { binding.flDeliveryProgressBar.removeView(it) }
        stepViews.clear()
        filtredSteps.forEach {
            stepViews.add(
                DeliveryProgressBarStepView(context).apply {
                    // The label is the delivery value divided by 100 in integer arithmetic, so
                    // 1550 shows 15.
                    setStepValue(it.delivery.toInt() / 100)
                }
            )
        }

        stepViews.forEach {
            // Skips views that are already attached.
            if (binding.flDeliveryProgressBar.indexOfChild(it) == -1) {
                binding.flDeliveryProgressBar.addView(it)
            }
        }

        // Drops the listener from the previous call so repositioning listeners do not pile up on
        // the view tree.
        stepsLayoutListener?.let { binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // Runs on every global layout pass, since positions need the measured bar width; the first
        // marker goes to 0, the one at index savedSteps.size - 1 to the bar's right edge, the
        // others to calculateStepPosition.
        stepsLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            stepViews.forEachIndexed { index, view ->
                view.apply {
                    pivotY = binding.flDeliveryProgressBar.pivotY
                    x = when (index) {
                        0 -> 0f
                        savedSteps.size - 1 -> binding.deliveryProgressBar.width.toFloat()
                        else -> calculateStepPosition(index)
                    }
                }
            }
        }.also { binding.root.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    internal fun setCurrentAmount(current: Int) {
        if (savedCurrent != current) {
            savedCurrent = current
            updateProgress(current)
        }
    }

    fun setProgress(lastPassedStepIndex: Int, progress: Float) {
        if (savedProgress != progress) {
            savedProgress = progress
            updateState(lastPassedStepIndex, progress)
        }
    }

    internal fun setSteps(steps: List<DeliveryStepViewModel>) {
        if (savedSteps != steps) {
            savedSteps = steps
            drawSteps(steps)
        }
    }

    /**
     * With three steps 0–1000, 1000–2000 and 2000–2000, stepSize is 50: current 500 falls in step
     * 0 and gives 500 / 1000 of the first 50, so 25; current 1500 gives 50 plus half of 50, so 75;
     * current 2500 is above the last max, so lastPassedStepIndex becomes lastIndex + 1 and the
     * progress is 100.
     */
    fun updateProgress(current: Int) {
        val lastPassedStepIndex =
            if (current > savedSteps.last().max) {
                savedSteps.lastIndex + 1
            } else {
                savedSteps.indexOfLast { current >= it.min }
            }

        val stepSize = 100f / savedSteps.lastIndex

        val index = savedSteps.indexOfLast { current >= it.min }
        if (index != -1) {
            if (index == 0) {
                val percentByFirstStep = (current.toFloat() / savedSteps.first().max) * 100
                setProgress(lastPassedStepIndex, (stepSize / 100 * percentByFirstStep))
            } else {
                // The open-ended last step has max equal to min, so reaching it fills the bar.
                val stepRange = savedSteps[index].max.toFloat() - savedSteps[index].min
                val percentByCurrent = if (stepRange > 0) ((current - savedSteps[index].min) / stepRange) * 100 else 0f
                setProgress(lastPassedStepIndex, (stepSize * index) + (stepSize / 100 * percentByCurrent))
            }
        } else {
            setProgress(lastPassedStepIndex, 100f)
        }
    }

    /**
     * Marks markers up to lastPassedStepIndex as reached, the first one always, and all of them
     * once progress reaches 100.
     */
    fun updateState(lastPassedStepIndex: Int, progress: Float) {
        stepViews.forEachIndexed { index, view ->
            view.changeStepState(index <= lastPassedStepIndex || index == 0 || progress >= 100f)
        }
        binding.deliveryProgressBar.setProgress(if (progress > 100f) 100 else progress.roundToInt(), true)
        var visibility = View.VISIBLE

        binding.ivDeliveryStepCar.visibility = View.INVISIBLE
        with(binding.ivDeliveryCar) {
            // Pixels per percent of the bar width.
            val progressBarStep = binding.deliveryProgressBar.width / 100f
            // For a 400 px bar and a 40 px car at 25 percent, x is 4 * 25 + 10 = 110.
            x = progressBarStep * progress + (this.width / 4)

            // Finds the first marker whose span holds the car's left edge, right edge or centre;
            // on a hit the car is hidden and the second car image is shown beside that marker.
            stepViews.firstOrNull { stepView ->
                val r = stepView.x..stepView.x + stepView.width

                x in r ||
                    x + this.width in r ||
                    (x + this.width / 2) in r
            }?.let { step ->
                with(binding.ivDeliveryStepCar) {
                    // Posted to the UI queue, this places the image just right of a reached marker
                    // or just left of an unreached one.
                    post {
                        x = if (step.stepState) {
                            step.x + step.width - 5
                        } else {
                            (step.x - this.width) + 3
                        }
                    }
                    this.visibility = View.VISIBLE
                    if (step.stepState && lastPassedStepIndex > stepViews.size - 1) {
                        this.visibility = View.INVISIBLE
                    }
                }
                // Sets the local variable, not the car's property, so the car is hidden when it is
                // applied below.
                visibility = View.INVISIBLE
            }

            this.visibility = visibility
        }
    }
}
