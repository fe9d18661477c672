package ua.albedor.android.domain.repository

/**
 * Referral program repository
 */
interface ReferralRepository {
    // Get referral program information
    fun getReferralProgramInfo(): Any

    // Get list of return coupons
    fun getReturnCoupons(): Any
}
