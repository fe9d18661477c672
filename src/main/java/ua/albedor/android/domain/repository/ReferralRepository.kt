package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.referral_program.ReferralProgramInfoResponse
import ua.albedor.android.domain.model.referral_program.ReturnCouponItemResponse

/**
 * Referral program repository
 */
interface ReferralRepository {
    // Get referral program information
    fun getReferralProgramInfo(): Result<ReferralProgramInfoResponse>

    // Get list of return coupons
    fun getReturnCoupons(): Result<List<ReturnCouponItemResponse>>
}
