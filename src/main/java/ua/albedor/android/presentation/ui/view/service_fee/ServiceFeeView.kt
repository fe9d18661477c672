/*
 * Shows how far the cart subtotal is from the next stairs discount step, as a progress bar and a
 * formatted hint, and opens a bottom sheet with all steps when tapped. The binding is inflated in
 * init and attached to this view, so setupServiceFeeView can be called right after construction
 * and again whenever the discount data changes. Amounts from the model are divided by 100 before
 * they are shown or passed on.
 */
package ua.albedor.android.presentation.ui.view.service_fee

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutServiceFeeViewBinding
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount.StairsDiscountBottomSheetDialogFragment
import ua.albedor.android.presentation.utils.applyHtmlTags
import ua.albedor.android.presentation.utils.numberWithSpaces
import ua.albedor.android.presentation.utils.onClick

class ServiceFeeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutServiceFeeViewBinding

    init {
        binding = LayoutServiceFeeViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setupServiceFeeView(
        fragmentManager: FragmentManager,
        currency: String,
        stairsDiscount: StairsDiscountViewModel
    ) {
        binding.progressIndicator.apply {
            setMax(stairsDiscount.currentMaxProgress)
            // The second argument animates the bar from its previous value instead of jumping to
            // the new one.
            setProgress(stairsDiscount.currentProgress, true)
        }

        // For DELIVERY the full next-step amount is shown; otherwise only the gain over the
        // current discount, e.g. nextStepDiscount 5000 and currentDiscount 2000 give 30.
        val stepDiscount = when (stairsDiscount.getApplicableForType()) {
            StairsDiscountType.DELIVERY -> stairsDiscount.nextStepDiscount / 100
            else -> (stairsDiscount.nextStepDiscount - stairsDiscount.currentDiscount) / 100
        }

        binding.apply {

            // The resource is picked by discount type and gets two arguments: the remaining
            // subtotal with space grouping, then stepDiscount, each followed by the currency.
            tvServiceFeeInfo.text = context.getString(
                if (stairsDiscount.getApplicableForType() == StairsDiscountType.DELIVERY) {
                    R.string.cart_add_more_for_delivery_fee
                } else {
                    R.string.cart_add_more_for_service_fee
                },
                "${numberWithSpaces(stairsDiscount.subtotalToNextStep / 100)} $currency",
                "$stepDiscount $currency"
            ).applyHtmlTags()

            root.onClick {
                // Tapping does nothing when there are no steps; otherwise the sheet gets the same
                // remaining subtotal and stepDiscount as the text above.
                stairsDiscount.steps.takeIf { it.isNotEmpty() }?.let { steps ->
                    StairsDiscountBottomSheetDialogFragment.newInstance(
                        (stairsDiscount.subtotalToNextStep / 100),
                        stepDiscount,
                        currency,
                        steps,
                        stairsDiscount.getApplicableForType()
                    ).show(
                        fragmentManager, "StairsDiscountBottomSheetDialogFragment.TAG"
                    )
                }
            }
        }
    }
}
