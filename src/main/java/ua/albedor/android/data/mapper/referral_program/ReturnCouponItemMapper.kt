/*
 * Converts a return coupon both ways between its API model, which holds the expiry as yyyy-MM-dd
 * text, and the domain model, which holds it as a Date.
 */
package ua.albedor.android.data.mapper.referral_program

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.referral_program.ReturnCouponItemApiModel
import ua.albedor.android.domain.model.referral_program.ReturnCouponItemResponse

class ReturnCouponItemMapper @Inject constructor() : Mapper<ReturnCouponItemApiModel, ReturnCouponItemResponse>() {
    override fun map(from: ReturnCouponItemApiModel): ReturnCouponItemResponse =
        from.run {
            ReturnCouponItemResponse(
                id = id,
                expireDate = formatter.parse(expireDate) ?: Date(),
                maxDiscount = maxDiscount,
                minSubtotal = minSubtotal,
            )
        }

    /**
     * Formatting keeps only year, month and day, so any time of day in expireDate is lost on the
     * way back.
     */
    override fun reverse(to: ReturnCouponItemResponse): ReturnCouponItemApiModel =
        to.run {
            ReturnCouponItemApiModel(
                id = id,
                expireDate = formatter.format(expireDate),
                maxDiscount = maxDiscount,
                minSubtotal = minSubtotal,
            )
        }

    companion object {
        /**
         * The getter builds a new SimpleDateFormat on each access, so no instance is shared
         * between calls.
         */
        private val formatter get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }
}
