/*
 * Fetches referral program info and the list of return coupons. Both are parameterless GETs that
 * send no chain header of their own.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET
import ua.albedor.android.data.model.referral_program.ReferralProgramInfoApiModel
import ua.albedor.android.data.model.referral_program.ReturnCouponItemApiModel

interface ReferralApi {

    @GET("user/referral_program/info/")
    fun getReferralProgramInfo(): Call<ReferralProgramInfoApiModel>

    @GET("user/referral_program/return_coupons/")
    fun getReturnCoupons(): Call<List<ReturnCouponItemApiModel>>
}
