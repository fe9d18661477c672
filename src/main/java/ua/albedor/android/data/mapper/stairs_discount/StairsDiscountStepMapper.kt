/*
 * Copies a discount step's bounds, amount and current flag field for field into the domain model,
 * with no conversion. When StairsDiscountMapper calls it, amount has already been rescaled there.
 */
package ua.albedor.android.data.mapper.stairs_discount

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.stairs_discounts.StairsDiscountStepApiModel
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep

class StairsDiscountStepMapper @Inject constructor(
): Mapper<StairsDiscountStepApiModel, StairsDiscountStep>() {
    override fun map(from: StairsDiscountStepApiModel): StairsDiscountStep = StairsDiscountStep(
        min = from.min,
        max = from.max,
        amount = from.amount,
        isCurrent = from.isCurrent
    )

    override fun reverse(to: StairsDiscountStep): StairsDiscountStepApiModel =
        throw NotImplementedError()
}
