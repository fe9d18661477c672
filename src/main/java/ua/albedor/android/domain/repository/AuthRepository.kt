/*
 * Declares the authentication and account operations as suspend functions. Each returns a Kotlin
 * Result, so callers branch on success or failure instead of catching exceptions. Besides login
 * and logout, the contract covers profile edits, agreements, service pages and account linking.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel
import ua.albedor.android.data.model.login.LoginResponse
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.agreements.Agreement
import ua.albedor.android.domain.model.agreements.AgreementUpdate
import ua.albedor.android.domain.model.login.OtpResponse

interface AuthRepository {
    /**
     * The agreement answers travel with the OTP confirmation, so consent is submitted in the same
     * call that completes sign-in.
     */
    suspend fun otpCodeConfirm(phone: String, code: String, agreements: List<AgreementUpdateApiModel>): Result<OtpResponse>
    /**
     * appHashCode is passed along with the phone number when requesting a login.
     */
    suspend fun login(phone: String, appHashCode: String): Result<LoginResponse>
    suspend fun logout(): Result<Unit>
    suspend fun deleteAccount(): Result<Unit>
    suspend fun getAccount(): Result<Account>
    suspend fun updateProfile(name: String?, surname: String?, emails: List<String>?, birthdate: String?): Result<Unit>
    /**
     * All three filters are nullable and may be left unset.
     */
    suspend fun getAgreements(chain: String?, required: Boolean?, answered: Boolean?): Result<List<Agreement>>
    suspend fun applyUserAgePrivacy(): Result<Unit>
    /**
     * Both filters default to null, so a call with no arguments asks for pages without tag or
     * enabled filters.
     */
    suspend fun getServicePages(tag: String? = null, enabled: Boolean? = null): Result<List<ServicePage>>
    suspend fun setAgreements(chain: String?, agreements: List<AgreementUpdate>): Result<List<AgreementUpdate>>
    /**
     * overwriteLoginPhone is an explicit flag the caller must choose on every link request.
     */
    suspend fun linkAccount(login: String, password: String, overwriteLoginPhone: Boolean): Result<Unit>
    suspend fun passwordRecovery(login: String): Result<Unit>
}
