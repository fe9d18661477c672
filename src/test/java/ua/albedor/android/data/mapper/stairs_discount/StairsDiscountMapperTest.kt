/*
 * Checks the stairs-discount mapper, built with its step mapper, and the mapWith extension that
 * turns a domain step into its shown form. The measurement unit decides whether step amounts are
 * scaled, the applicable-for code picks the discount type, and the type passed to mapWith picks
 * what is shown.
 */
package ua.albedor.android.data.mapper.stairs_discount

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.data.model.stairs_discounts.StairsDiscountApiModel
import ua.albedor.android.data.model.stairs_discounts.StairsDiscountStepApiModel
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.domain.model.stairs_discount.mapWith
import ua.albedor.android.presentation.model.delivery_step.DeliveryStepViewModel

class StairsDiscountMapperTest {

    private val mapper = StairsDiscountMapper(StairsDiscountStepMapper())

    /**
     * The first step covers 0 to 50000 with amount 2500 and is marked current. The second starts
     * at 50000 and has no upper bound.
     */
    private fun discount(unit: String, applicableFor: String = "delivery_fee") =
        StairsDiscountApiModel.empty().copy(
            applicableFor = applicableFor,
            measurementUnit = unit,
            steps = listOf(
                StairsDiscountStepApiModel(min = 0, max = 50000, amount = 2500f, isCurrent = true),
                StairsDiscountStepApiModel(min = 50000, max = null, amount = 0f, isCurrent = false),
            )
        )

    @Test
    fun `constant step amounts come in hundredths and are scaled down, percents stay`() {
        // With the constant unit, 2500 becomes 25, a division by 100. With percent it stays 2500.
        assertEquals(25f, mapper.map(discount("constant")).steps[0].amount)
        assertEquals(2500f, mapper.map(discount("percent")).steps[0].amount)
    }

    @Test
    fun `steps keep their bounds and the current mark, and missing steps map to none`() {
        val steps = mapper.map(discount("constant")).steps
        assertEquals(listOf(0 to 50000, 50000 to null), steps.map { it.min to it.max })
        assertEquals(listOf(true, false), steps.map { it.isCurrent })
        // Null steps give an empty list, not null.
        assertTrue(mapper.map(discount("constant").copy(steps = null)).steps.isEmpty())
    }

    @Test
    fun `the applicable-for code decides the discount type`() {
        assertEquals(StairsDiscountType.SERVICE, mapper.map(discount("constant", "service_fee")).applicableForType)
        assertEquals(StairsDiscountType.FIXED_DELIVERY, mapper.map(discount("constant", "fixed_delivery_fee")).applicableForType)
        assertEquals(StairsDiscountType.NONE, mapper.map(discount("constant", "other")).applicableForType)
    }

    @Test
    fun `a fixed delivery step is shown in cents and an open-ended one ends at its start`() {
        val step = StairsDiscountStep(min = 50000, max = null, amount = 0.5f, isCurrent = false)

        // For fixed delivery, a missing max is filled with the min, 50000, and the amount is
        // multiplied by 100, so 0.5 becomes 50. With NONE, the very same step object comes back.
        val shown = step.mapWith(StairsDiscountType.FIXED_DELIVERY) as DeliveryStepViewModel

        assertEquals(50000, shown.min)
        assertEquals(50000, shown.max)
        assertEquals(50f, shown.delivery)
        assertSame(step, step.mapWith(StairsDiscountType.NONE))
    }
}
