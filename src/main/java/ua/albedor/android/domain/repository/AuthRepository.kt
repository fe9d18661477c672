package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel
import ua.albedor.android.domain.model.agreements.AgreementUpdate

/**
 * Every call returns Result<Any>, so callers must cast the success value themselves, and nothing
 * checks that type at compile time.
 */
interface AuthRepository {
    /**
     * Agreements are passed together with the code, in the same confirmation call.
     */
    suspend fun otpCodeConfirm(phone: String, code: String, agreements: List<AgreementUpdateApiModel>): Result<Any>
    suspend fun login(phone: String, appHashCode: String): Result<Any>
    suspend fun logout(): Result<Any>
    suspend fun deleteAccount(): Result<Any>
    suspend fun getAccount(): Result<Any>
    suspend fun updateProfile(name: String?, surname: String?, emails: List<String>?, birthdate: String?): Result<Any>
    suspend fun getAgreements(chain: String?, required: Boolean?, answered: Boolean?): Result<Any>
    suspend fun applyUserAgePrivacy(): Result<Any>
    suspend fun getServicePages(tag: String? = null, enabled: Boolean? = null): Result<Any>
    suspend fun setAgreements(chain: String?, agreements: List<AgreementUpdate>): Result<Any>
    suspend fun linkAccount(login: String, password: String, overwriteLoginPhone: Boolean): Result<Any>
    suspend fun passwordRecovery(login: String): Result<Any>
}
