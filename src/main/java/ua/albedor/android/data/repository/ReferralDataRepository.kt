/*
 * Serves the referral program info and the return-coupon list to the domain layer, checking the
 * network handler's connection flag before each call. When connected, the API call goes through
 * request together with a mapper and a fallback value. When not connected, a failed Result
 * carrying a no-connection network error is returned and the API is never called.
 */
package ua.albedor.android.data.repository

import javax.inject.Inject

import ua.albedor.android.data.mapper.referral_program.ReferralProgramInfoMapper
import ua.albedor.android.data.mapper.referral_program.ReturnCouponItemMapper
import ua.albedor.android.data.model.referral_program.ReferralProgramInfoApiModel
import ua.albedor.android.data.net.ReferralApi
import ua.albedor.android.data.net.tools.exceptions.IOExceptionNoNetworkConnection
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.referral_program.ReferralProgramInfoResponse
import ua.albedor.android.domain.model.referral_program.ReturnCouponItemResponse
import ua.albedor.android.domain.repository.ReferralRepository

class ReferralDataRepository @Inject constructor(
    private val referralApi: ReferralApi,
    private val referralProgramInfoMapper: ReferralProgramInfoMapper,
    private val returnCouponItemMapper: ReturnCouponItemMapper,
    private val networkHandler: NetworkHandler

) : ReferralRepository {
    override fun getReferralProgramInfo(): Result<ReferralProgramInfoResponse> {
        return if (networkHandler.isConnected) {
            // The API call is evaluated here as an argument, so it happens only in the connected
            // branch. The fallback is an API model, not a domain response, so it has the type that
            // the mapper takes as input.
            request(
                referralApi.getReferralProgramInfo(),
                transform = referralProgramInfoMapper::map,
                default = ReferralProgramInfoApiModel.empty()
            )
        } else {
            // No exception is thrown here. Callers have to inspect the Result to see the
            // no-connection error.
            Result.failure(
                RetrofitException.networkError(IOExceptionNoNetworkConnection("No Network Connection"))
            )
        }
    }

    override fun getReturnCoupons(): Result<List<ReturnCouponItemResponse>> {
        return if (networkHandler.isConnected) {
            // The fallback here is an empty list rather than an empty model, matching the list
            // result of this endpoint.
            request(
                referralApi.getReturnCoupons(),
                transform = returnCouponItemMapper::map,
                default = emptyList()
            )
        } else {
            Result.failure(
                RetrofitException.networkError(IOExceptionNoNetworkConnection("No Network Connection"))
            )
        }
    }
}
