/*
 * Gathers the referral program details from JSON: the referral coupon id, the referral and return
 * coupon models with their limits, the share text and the legal text. Every field is typed
 * non-null.
 */
package ua.albedor.android.data.model.referral_program

import com.google.gson.annotations.SerializedName

data class ReferralProgramInfoApiModel(
    @SerializedName("referral_coupon_id")
    val referralCouponId: String,
    @SerializedName("referral_coupon")
    val referralCoupon: ReferralCouponApiModel,
    @SerializedName("return_coupon")
    val returnCoupon: ReturnCouponApiModel,
    @SerializedName("share_text")
    val shareText: String,
    @SerializedName("legal_info")
    val legalInfo: String,
) {

    companion object {
        /**
         * Builds the nested coupons from their own empty() placeholders, so no field is left null.
         */
        fun empty() = ReferralProgramInfoApiModel(
            referralCouponId = "",
            referralCoupon = ReferralCouponApiModel.empty(),
            returnCoupon = ReturnCouponApiModel.empty(),
            shareText = "",
            legalInfo = ""
        )
    }

}
