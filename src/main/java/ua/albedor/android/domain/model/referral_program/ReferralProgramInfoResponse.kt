/*
 * Carries the referral program's settings (coupon ids and limits, share text and legal text) as a
 * value that @Parcelize makes passable between Android components.
 */
package ua.albedor.android.domain.model.referral_program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralProgramInfoResponse(
    val referralCouponId: String,
    val referralCouponMaxDiscount: Long,
    val referralCouponMinSubtotal: Long,
    val returnCouponMaxDiscount: Long,
    val returnCouponMinSubtotal: Long,
    val shareText: String,
    val legalInfo: String
): Parcelable {
    companion object {
        /**
         * Returns a placeholder with blank strings and every amount set to zero.
         */
        fun empty() = ReferralProgramInfoResponse(
            "",
            0,
            0,
            0,
            0,
            "",
            "",
        )
    }
}
