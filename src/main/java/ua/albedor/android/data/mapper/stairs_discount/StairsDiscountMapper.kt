/*
 * Turns a stairs discount API model into its domain form. map first rescales each API step through
 * toPercentageAmount, then hands the list to StairsDiscountStepMapper, so the step mapper sees the
 * already rescaled amounts.
 */
package ua.albedor.android.data.mapper.stairs_discount

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.stairs_discounts.StairsDiscountApiModel
import ua.albedor.android.data.model.stairs_discounts.StairsDiscountStepApiModel
import ua.albedor.android.domain.model.stairs_discount.StairsDiscount

class StairsDiscountMapper @Inject constructor(
    private val stairsDiscountStepMapper: StairsDiscountStepMapper
): Mapper<StairsDiscountApiModel, StairsDiscount>() {
    /**
     * Divides amount by 100 only when the unit is exactly "constant", so 2500 becomes 25.0. The
     * passed step object itself is changed and then returned.
     */
    private fun toPercentageAmount(
        stairsDiscountStep: StairsDiscountStepApiModel,
        measurementUnit: String
    ): StairsDiscountStepApiModel {
        if (measurementUnit == "constant") {
            stairsDiscountStep.apply {
                amount /= 100f
            }
        }
        return stairsDiscountStep
    }

    /**
     * Null steps, or a null list from the step mapper, both end as an empty list, so steps is
     * never null.
     */
    override fun map(from: StairsDiscountApiModel): StairsDiscount = StairsDiscount(
        applicableFor = from.applicableFor,
        currentDiscount = from.currentDiscount,
        subtotalToNextStep = from.subtotalToNextStep,
        nextStepDiscount = from.nextStepDiscount,
        measurementUnit = from.measurementUnit,
        steps = from.steps?.map { stairsDiscountStep ->
            toPercentageAmount(stairsDiscountStep, from.measurementUnit)
        }?.let { steps ->
            stairsDiscountStepMapper.map(steps) ?: emptyList()
        } ?: emptyList()
    )

    override fun reverse(to: StairsDiscount): StairsDiscountApiModel =
        throw NotImplementedError()
}
