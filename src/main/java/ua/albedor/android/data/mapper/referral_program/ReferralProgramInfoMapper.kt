/*
 * Flattens referral program info from the API into the domain response in one direction only,
 * since reverse throws.
 */
package ua.albedor.android.data.mapper.referral_program

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.referral_program.ReferralProgramInfoApiModel
import ua.albedor.android.domain.model.referral_program.ReferralProgramInfoResponse

class ReferralProgramInfoMapper @Inject constructor() : Mapper<ReferralProgramInfoApiModel, ReferralProgramInfoResponse>() {
    override fun map(from: ReferralProgramInfoApiModel): ReferralProgramInfoResponse =
        with(from) {
            // The nested referralCoupon and returnCoupon objects are unpacked into four flat
            // fields, one maxDiscount and one minSubtotal from each, while the coupon ID, share
            // text and legal info are copied directly; with(from) lets these names resolve against
            // the API model.
            ReferralProgramInfoResponse(
                referralCouponId = referralCouponId,
                referralCouponMaxDiscount = referralCoupon.maxDiscount,
                referralCouponMinSubtotal = referralCoupon.minSubtotal,
                returnCouponMaxDiscount = returnCoupon.maxDiscount,
                returnCouponMinSubtotal = returnCoupon.minSubtotal,
                shareText = shareText,
                legalInfo = legalInfo,
            )
        }

    override fun reverse(to: ReferralProgramInfoResponse): ReferralProgramInfoApiModel = throw NotImplementedError()
}
