/*
 * Declares the Retrofit endpoints for the user's account: sign-in and OTP confirmation, logout,
 * password recovery, profile edits, deactivation, legal agreements, service pages, age-policy
 * confirmation and a token from the esputnik/auth route. Each method returns an unexecuted Call,
 * run with execute or enqueue, whose body is converted into the named model, while Call<Unit>
 * methods discard the body. Nothing is stored here, and the base URL and converters come from the
 * Retrofit instance that builds the proxy.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ua.albedor.android.data.model.agreements.AgreementResponseApiModel
import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel
import ua.albedor.android.data.model.agreements.AgreementsUpdateApiModel
import ua.albedor.android.data.model.esputnik.ESputnikTokenApiModel
import ua.albedor.android.data.model.login.AccountResponse
import ua.albedor.android.data.model.login.LinkAccountRequest
import ua.albedor.android.data.model.login.LoginRequest
import ua.albedor.android.data.model.login.OtpCodeRequest
import ua.albedor.android.data.model.login.OtpCodeResponse
import ua.albedor.android.data.model.login.PasswordRecoveryRequest
import ua.albedor.android.data.model.profile.ConfirmAgePolicyApiModel
import ua.albedor.android.data.model.profile.ProfileUpdateRequest
import ua.albedor.android.data.model.service.ServicePageResponse

interface AuthApi {

    @GET("user/profile/")
    fun getAccount(): Call<AccountResponse>

    @POST("user/link_account/")
    fun linkAccount(
            @Body request: LinkAccountRequest,
    ): Call<Unit>

    @POST("user/login/")
    fun login(
            @Body request: LoginRequest,
    ): Call<Unit>

    /**
     * The fixed x-chain value * is added to every logout request, and callers have no parameter to
     * change it.
     */
    @Headers("x-chain: *")
    @POST("user/logout/")
    fun logout(): Call<Unit>

    @POST("user/password_recovery/")
    fun passwordRecovery(
            @Body request: PasswordRecoveryRequest,
    ): Call<Unit>

    @POST("user/profile/personal_info/")
    fun updateAccount(
            @Body request: ProfileUpdateRequest,
    ): Call<Unit>

    @POST("user/deactivate/")
    fun deleteAccount(): Call<Unit>

    @POST("user/confirm_login/")
    fun otpCodeConfirm(@Body code: OtpCodeRequest): Call<OtpCodeResponse>

    /**
     * Kotlin fills chain with * when it is omitted. A null required or answered drops that query
     * parameter, so required=true with answered=null sends only ?required=true.
     */
    @GET("user/agreements/")
    fun getAgreements(
            @Header("x-chain") chain: String? = "*",
            @Query("required") required: Boolean?,
            @Query("answered") answered: Boolean?,
    ): Call<List<AgreementResponseApiModel>>

    @PUT("user/agreements/")
    fun setAgreements(
            @Header("x-chain") chain: String? = "*",
            @Body request: AgreementsUpdateApiModel,
    ): Call<List<AgreementUpdateApiModel>>

    /**
     * storeId is put into the path, so the default gives stores/default/service_pages/. A null
     * isPublic or tag leaves that query parameter out.
     */
    @GET("stores/{storeId}/service_pages/")
    fun getServicePages(
            @Path(value = "storeId") storeId: String? = "default",
            @Query("public") isPublic: Boolean? = null,
            @Query("tag") tag: String? = null,
    ): Call<List<ServicePageResponse>>

    /**
     * chain defaults to null, so no x-chain header is sent unless a value is passed.
     */
    @POST("user/esputnik/auth")
    fun getESputnikToken(
            @Header("x-chain") chain: String? = null,
    ): Call<ESputnikTokenApiModel>

    @POST("user/update_policy/")
    fun confirmUserPrivacyAgreement(@Body body: ConfirmAgePolicyApiModel): Call<Unit>

}
