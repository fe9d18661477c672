/*
 * Maps one return coupon entry: its id, expire_date kept as an unparsed string, and its
 * max_discount and min_subtotal limits.
 */
package ua.albedor.android.data.model.referral_program

import com.google.gson.annotations.SerializedName

data class ReturnCouponItemApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("expire_date")
    val expireDate: String,
    @SerializedName("max_discount")
    val maxDiscount: Long,
    @SerializedName("min_subtotal")
    val minSubtotal: Long
)
