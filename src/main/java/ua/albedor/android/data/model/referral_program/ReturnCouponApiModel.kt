/*
 * Holds the return coupon's max_discount and min_subtotal limits. It has the same shape as
 * ReferralCouponApiModel but is a separate type.
 */
package ua.albedor.android.data.model.referral_program

import com.google.gson.annotations.SerializedName

data class ReturnCouponApiModel(
    @SerializedName("max_discount")
    val maxDiscount: Long,
    @SerializedName("min_subtotal")
    val minSubtotal: Long
) {

    companion object {
        /**
         * Sets both limits to zero.
         */
        fun empty() = ReturnCouponApiModel(
            maxDiscount = 0L,
            minSubtotal = 0L
        )
    }

}
