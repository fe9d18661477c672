/*
 * Shows a bottom sheet that explains a stepped discount on either the delivery fee or the service
 * fee, and lists the discount steps. A caller builds it with newInstance, which packs the amounts,
 * currency, step list and discount type into the fragment arguments. Every later method reads its
 * values back from those arguments instead of from fields. onViewCreated first fills the texts for
 * the chosen type, then builds the step list under a header that matches that type, and then wires
 * the close button.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDialogStairsDiscountInformationBinding
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountDeliveryStepsHeaderViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountServiceStepsHeaderViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.utils.applyHtmlTags
import ua.albedor.android.presentation.utils.numberWithSpaces
import ua.albedor.android.presentation.utils.onClick

class StairsDiscountBottomSheetDialogFragment :
    BaseBottomDialogFragment<BottomDialogStairsDiscountInformationBinding>() {

    companion object {
        const val ECONOMY_STEPS = "economy_steps"
        const val AMOUNT_FOR_NEXT_STEP = "amount_for_next_step"
        const val ADDITIONAL_ECONOMY_ON_NEXT_STEP = "additional_economy"
        const val CURRENCY_TYPE = "currency_type"
        const val APPLICABLE_FOR = "applicable_for"

        const val TAG = "StairsDiscountBottomSheetDialogFragment.TAG"

        /**
         * Each value is stored under one of the companion keys above, and the other methods read
         * it back under that same key, so renaming a key means changing both sides.
         */
        fun newInstance(
            amountForNextStep: Int,
            additionalEconomyOnNextStep: Int,
            currencyType: String,
            steps: List<StairsDiscountStepsMarker>,
            stairsDiscountType: StairsDiscountType,
        ) = StairsDiscountBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                AMOUNT_FOR_NEXT_STEP to amountForNextStep,
                ADDITIONAL_ECONOMY_ON_NEXT_STEP to additionalEconomyOnNextStep,
                CURRENCY_TYPE to currencyType,
                ECONOMY_STEPS to steps,
                APPLICABLE_FOR to stairsDiscountType
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogStairsDiscountInformationBinding = BottomDialogStairsDiscountInformationBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? = null

    override fun releaseDaggerDependency() {
        // nothing
    }

    /**
     * Back closes the sheet just as the okay button does.
     */
    override fun onBackPressed() {
        dismiss()
    }

    fun initViews() {
        arguments?.let { args ->
            if (args.getParcelable<StairsDiscountType>(APPLICABLE_FOR) == StairsDiscountType.DELIVERY) {
                setupDeliveryFee()
            } else {
                setupServiceFee()
            }
        }
    }

    fun initRecyclerView() {
        with(binding.rvSteps) {
            arguments?.let {
                val items = it.getParcelableArrayList<StairsDiscountStepsMarker>(ECONOMY_STEPS)
                    ?: emptyList()
                // With no steps, no adapter is attached, so the list stays blank instead of
                // showing a lone header.
                if(items.isNotEmpty()) {
                    val currency = it.getString(CURRENCY_TYPE) ?: ""
                    val adapter = StairDiscountAdapter(currency)
                    // The type-specific header is placed at position 0, and the steps follow in
                    // the order the caller gave them.
                    adapter.swapData(arrayListOf(getStairsDiscountStepsHeaderViewModel()).apply {
                        addAll(items)
                    })

                    this.adapter = adapter
                }
            }
        }
    }

    fun initListeners() = with(binding) {
        btnOkay.btnClear.onClick {
            dismiss()
        }
    }

    fun setupServiceFee() = with(binding) {
        tvStairsDiscount.text = getString(R.string.checkout_service_fee_title)
        tvStairsDiscountDescription.text =
            getString(R.string.cart_service_fee_description)
        // Bundle.getInt returns 0 for a missing key, so the ?: 0 fallback only matters when
        // arguments itself is null. For example, 500 and "UAH" become "500 UAH", with the amount
        // passed through unformatted.
        tvServiceFeeDescription.text = applyHtmlTags(
            getString(
                R.string.cart_add_more_for_service_fee,
                "${arguments?.getInt(AMOUNT_FOR_NEXT_STEP) ?: 0} ${arguments?.getString(CURRENCY_TYPE) ?: ""}",
                "${arguments?.getInt(ADDITIONAL_ECONOMY_ON_NEXT_STEP) ?: 0} ${
                    arguments?.getString(CURRENCY_TYPE) ?: ""
                }"
            )
        )
    }

    fun setupDeliveryFee() = with(binding) {
        tvStairsDiscount.text = getString(R.string.cart_delivery_fee_title)
        tvStairsDiscountDescription.text =
            getString(R.string.cart_delivery_fee_description)
        tvServiceFeeDescription.text = applyHtmlTags(
            getString(
                R.string.cart_add_more_for_delivery_fee,
                "${(arguments?.getInt(AMOUNT_FOR_NEXT_STEP) ?: 0).numberWithSpaces()} ${
                    arguments?.getString(CURRENCY_TYPE) ?: ""
                }",
                "${arguments?.getInt(ADDITIONAL_ECONOMY_ON_NEXT_STEP) ?: 0} ${
                    arguments?.getString(CURRENCY_TYPE) ?: ""
                }"
            )
        )
    }

    /**
     * Picks the header the same way initViews picks the texts. A missing arguments bundle or a
     * missing type falls back to the service header.
     */
    fun getStairsDiscountStepsHeaderViewModel(): StairsDiscountStepsMarker =
        arguments?.getParcelable<StairsDiscountType>(APPLICABLE_FOR)?.let { applicableFor ->
            when (applicableFor) {
                StairsDiscountType.DELIVERY -> StairsDiscountDeliveryStepsHeaderViewModel()
                else -> StairsDiscountServiceStepsHeaderViewModel()
            }
        } ?: StairsDiscountServiceStepsHeaderViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initRecyclerView()
        initListeners()
    }

}
