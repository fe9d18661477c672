/*
 * Builds the view model for a cart's first stairs discount: the threshold being worked toward, the
 * progress toward it and the mapped steps, with a delivery step placed first for fixed-delivery
 * discounts. Returns null when the cart has no stairs discount.
 */
package ua.albedor.android.presentation.utils

import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.domain.model.stairs_discount.mapWith
import ua.albedor.android.presentation.model.delivery_step.DeliveryStepViewModel

fun Cart.getDiscountViewModelOrNull(): StairsDiscountViewModel? {
    val discount = stairsDiscount?.run { firstOrNull() } ?: return null
    val currentStep = discount.steps.firstOrNull { it.isCurrent }
    // Uses the current step's max, else the first step's max, else the first step's min; steps
    // must be non-empty unless a current step has a max.
    val nextStep = currentStep?.max ?: discount.steps.first().max ?: discount.steps.first().min
    val subtotalToNextStep = discount.subtotalToNextStep ?: 0
    // A target of 500 with 120 still missing gives a progress of 380.
    val currentDifference = nextStep - subtotalToNextStep
    val mappedSteps = discount.steps.map { it.mapWith(discount.applicableForType) }.toMutableList()
    if (discount.applicableForType == StairsDiscountType.FIXED_DELIVERY) {
        // delivery step sits 100 below the first discount step
        val deliveryStep = DeliveryStepViewModel(
            0,
            discount.steps.first().min - 100,
            (price?.deliveryFee ?: 0).toFloat()
        )
        // Index 0 puts the delivery step before every discount step.
        mappedSteps.add(0, deliveryStep)
    }
    return StairsDiscountViewModel(
        applicableFor = discount.applicableFor,
        currentDiscount = discount.currentDiscount,
        subtotalToNextStep = discount.subtotalToNextStep ?: 0,
        nextStepDiscount = discount.nextStepDiscount,
        measurementUnit = discount.measurementUnit,
        steps = mappedSteps,
        currentMaxProgress = nextStep,
        currentProgress = currentDifference,
        currentSubtotalPrice = price?.subTotal ?: 0L,
    )
}
