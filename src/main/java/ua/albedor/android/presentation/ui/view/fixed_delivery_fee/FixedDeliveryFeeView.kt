/*
 * Shows a cart banner for a stepped delivery-fee discount. It has a progress indicator built from
 * the discount steps and a text saying how much more to add and what that saves, or a separate
 * "maximum" block once the top step is reached. Money amounts arrive in units a hundred times the
 * displayed value and are divided by 100 for display. setupFixedDeliveryFeeView fills the whole
 * view and can be called again. closeThisView hides the view and notifies the listener kept from
 * the first setup call that passed one.
 */
package ua.albedor.android.presentation.ui.view.fixed_delivery_fee

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutFixedDeliveryFeeViewBinding
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.presentation.model.delivery_step.DeliveryStepViewModel
import ua.albedor.android.presentation.utils.applyHtmlTags
import ua.albedor.android.presentation.utils.numberWithSpaces
import ua.albedor.android.presentation.utils.onClick

class FixedDeliveryFeeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Keeps the first non-null listener given to setup; listeners passed to later calls are
     * ignored.
     */
    private var localCloseListener: OnCloseFixedDeliveryFeeListener? = null

    lateinit var binding: LayoutFixedDeliveryFeeViewBinding

    init {
        binding = LayoutFixedDeliveryFeeViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupFixedDeliveryFeeView(
        closeListener: OnCloseFixedDeliveryFeeListener?,
        currency: String,
        stairsDiscount: StairsDiscountViewModel,
        withCloseButton: Boolean = false,
    ) {
        if (localCloseListener == null) {
            localCloseListener = closeListener
        }

        with(binding) {
            val steps: MutableList<DeliveryStepViewModel> = mutableListOf()
            stairsDiscount.steps.forEach {
                // Each step is cast; a step of any other type throws ClassCastException here.
                steps.add(it as DeliveryStepViewModel)
            }
            progressCarIndicator.setSteps(steps)
            // Posted to the view's message queue, so the amount is applied after this call returns
            // and the new steps are already set.
            progressCarIndicator.post {
                progressCarIndicator.setCurrentAmount(stairsDiscount.currentSubtotalPrice.toInt())
            }

            tvFixedDeliveryInfo.text = applyHtmlTags(
                if (stairsDiscount.nextStepDiscount <= 0) {
                    context.getString(
                        R.string.cart_fixed_delivery_fee_free_delivery,
                        "${stairsDiscount.subtotalToNextStep.div(100).numberWithSpaces()} $currency")
                } else {
                    context.getString(
                        R.string.cart_fixed_delivery_fee_add_more_goods,
                        "${stairsDiscount.subtotalToNextStep.div(100).numberWithSpaces()} $currency",
                        "${if (stairsDiscount.nextStepDiscount < 100) {
                            (stairsDiscount.nextStepDiscount / 100f).toString()
                        } else { 
                            (stairsDiscount.nextStepDiscount / 100).toString()
                        }} $currency",
                )
                }
            )

            tvMaximumDeliveryInfo.text = context.getString(
                if (stairsDiscount.currentDiscount <= 0) {
                    R.string.cart_fixed_delivery_fee_icon_free_delivery
                } else R.string.cart_fixed_delivery_fee_icon_saved,
                "${(steps.last().delivery / 100).toString()} $currency"
            )

            // Maximum discount reached: the last step is covered and nothing is left to add
            val isMaximum =
                stairsDiscount.currentDiscount == steps.last().delivery.toInt() && stairsDiscount.subtotalToNextStep == 0

            // The maximum block brings its own close icon, shown whenever isMaximum holds,
            // regardless of withCloseButton.
            binding.ivFixedDeliveryCloseMaximum.visibility =
                if (isMaximum) View.VISIBLE else View.GONE
            binding.maximumDiscountContainer.visibility = if (isMaximum) View.VISIBLE else View.GONE
            binding.stepDiscountContainer.visibility = if (isMaximum) View.GONE else View.VISIBLE

            // withCloseButton controls only the close icon of the step block.
            binding.ivFixedDeliveryCloseMain.visibility =
                if (withCloseButton) View.VISIBLE else View.GONE

            // Both close icons lead to the same path, so a listener is notified the same way from
            // either state.
            binding.ivFixedDeliveryCloseMain.onClick {
                closeThisView()
            }
            binding.ivFixedDeliveryCloseMaximum.onClick {
                closeThisView()
            }
        }
    }

    /**
     * Can also be called from outside; the listener is called after the view is hidden, and
     * nothing happens beyond hiding if no listener was ever set.
     */
    fun closeThisView() {
        visibility = View.GONE
        localCloseListener?.closeFixedDeliveryFee()
    }

    interface OnCloseFixedDeliveryFeeListener {
        fun closeFixedDeliveryFee()
    }
}
