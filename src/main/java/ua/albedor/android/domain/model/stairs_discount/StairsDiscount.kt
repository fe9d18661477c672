/*
 * Holds a tiered discount's current and next-step values along with its steps, and turns the raw
 * applicableFor string into a StairsDiscountType.
 */
package ua.albedor.android.domain.model.stairs_discount

data class StairsDiscount(
    val applicableFor: String,
    val currentDiscount: Int,
    val subtotalToNextStep: Int?,
    val nextStepDiscount: Int,
    val measurementUnit: String,
    val steps: List<StairsDiscountStep>,
    ) {

    val applicableForType: StairsDiscountType
        get() {
            // Matching is exact, and any unrecognised string falls back to NONE rather than
            // failing.
            return when(applicableFor) {
                "service_fee" -> StairsDiscountType.SERVICE
                "delivery_fee" -> StairsDiscountType.DELIVERY
                "fixed_delivery_fee" -> StairsDiscountType.FIXED_DELIVERY
                else -> StairsDiscountType.NONE
            }
        }
}
