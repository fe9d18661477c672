/*
 * Holds a referral coupon's max_discount and min_subtotal limits from JSON as Long values.
 */
package ua.albedor.android.data.model.referral_program

import com.google.gson.annotations.SerializedName

data class ReferralCouponApiModel(
    @SerializedName("max_discount")
    val maxDiscount: Long,
    @SerializedName("min_subtotal")
    val minSubtotal: Long
) {

    companion object {
        /**
         * Sets both limits to zero for a placeholder.
         */
        fun empty() = ReferralCouponApiModel(
            maxDiscount = 0L,
            minSubtotal = 0L
        )
    }

}
