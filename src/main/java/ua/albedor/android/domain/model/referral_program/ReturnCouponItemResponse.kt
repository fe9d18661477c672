/*
 * Describes one return coupon with its expiry date and amount limits, as a Parcelable value
 * generated by @Parcelize.
 */
package ua.albedor.android.domain.model.referral_program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ReturnCouponItemResponse(
    val id: String,
    val expireDate: Date,
    val maxDiscount: Long,
    val minSubtotal: Long
): Parcelable
