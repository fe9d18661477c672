/*
 * Wraps the authentication, account, service-page and agreement endpoints of AuthApi as suspend
 * methods that each return a Result. Every repository method first checks connectivity. Offline,
 * it fails at once with a network RetrofitException. Online, it hands the Retrofit Call to request
 * or requestEx, which run it synchronously and turn the body, headers, HTTP status or thrown
 * exception into Result.success or Result.failure. A mapper passed as a lambda converts the API
 * model to the value the caller receives.
 */
package ua.albedor.android.data.repository

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Result

import okhttp3.Headers
import okhttp3.HttpUrl

import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

import ua.albedor.android.data.mapper.agreements.AgreementResponseMapper
import ua.albedor.android.data.mapper.agreements.AgreementsUpdateMapper
import ua.albedor.android.data.mapper.login.AccountMapper
import ua.albedor.android.data.mapper.login.TokenMapper
import ua.albedor.android.data.mapper.service.ServiceMapper
import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel
import ua.albedor.android.data.model.agreements.AgreementsUpdateApiModel
import ua.albedor.android.data.model.login.AccountResponse
import ua.albedor.android.data.model.login.LinkAccountRequest
import ua.albedor.android.data.model.login.LoginRequest
import ua.albedor.android.data.model.login.LoginResponse
import ua.albedor.android.data.model.login.OtpCodeRequest
import ua.albedor.android.data.model.login.OtpCodeResponse
import ua.albedor.android.data.model.login.PasswordRecoveryRequest
import ua.albedor.android.data.model.profile.ConfirmAgePolicyApiModel
import ua.albedor.android.data.model.profile.ProfileUpdateRequest
import ua.albedor.android.data.net.AuthApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.agreements.AgreementUpdate
import ua.albedor.android.domain.model.login.OtpResponse
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.aMainRequestTimeout
import ua.albedor.android.presentation.utils.isNetworkAvailable

/**
 * Holds no mutable state of its own. Apart from storeId, every input comes from the method
 * parameters, and the injected mappers only convert between API and domain models.
 */
@Singleton
class AuthDataRepository @Inject constructor(private val api: AuthApi,
                                             private val tokenMapper: TokenMapper,
                                             private val accountMapper: AccountMapper,
                                             private val serviceMapper: ServiceMapper,
                                             private val agreementMapper: AgreementResponseMapper,
                                             private val agreementsUpdateMapper: AgreementsUpdateMapper,
                                             private val preferencesRepository: PreferencesRepository,
                                             private val networkHandler: NetworkHandler) : AuthRepository {

    /**
     * The "{text}" placeholder stays literal. Only %s is filled, with appHashCode placed after a
     * newline.
     */
    override suspend fun login(phone: String, appHashCode: String): Result<LoginResponse> {
        // SMS message template with the app hash appended for automatic code retrieval
        val notify = String.format("<#> {text}\n%s", appHashCode)
        // The body is ignored and the result comes from the Retry-After header alone. For example,
        // "30" gives 30, while a missing or non-numeric value such as "abc" gives -1.
        return if (networkHandler.isConnected) requestEx(
                api.login(LoginRequest(phone, "bearer_token", notify)),
                { _, header ->
                    LoginResponse(header["Retry-After"]?.toIntOrNull() ?: -1)
                },
                Unit)
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override suspend fun logout() =
            if (networkHandler.isConnected) request(api.logout(), { }, Unit)
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * An empty success body falls back to OtpCodeResponse.empty(), so tokenMapper still runs and
     * the result is never null.
     */
    override suspend fun otpCodeConfirm(phone: String, code: String, agreements: List<AgreementUpdateApiModel>):
            Result<OtpResponse> = if (networkHandler.isConnected) request(
            api.otpCodeConfirm(OtpCodeRequest(phone, code, agreements)), { tokenMapper.map(it) }, OtpCodeResponse.empty())
    else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    override suspend fun getAccount() =
            if (networkHandler.isConnected) request(api.getAccount(), { accountMapper.map(it) }, AccountResponse.empty())
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Connectivity here is checked through isNetworkAvailable rather than
     * networkHandler.isConnected as in the other methods.
     */
    override suspend fun deleteAccount() =
            if (isNetworkAvailable) request(api.deleteAccount(), { }, Unit)
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    override suspend fun passwordRecovery(login: String) =
            if (networkHandler.isConnected) request(api.passwordRecovery(PasswordRecoveryRequest(login)), { }, Unit)
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    override suspend fun linkAccount(login: String, password: String, overwriteLoginPhone: Boolean) =
            if (networkHandler.isConnected) request(api.linkAccount(LinkAccountRequest(login, password, overwriteLoginPhone)), { }, Unit)
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The nullable fields go into ProfileUpdateRequest unchanged. Any field left null is passed
     * through as null.
     */
    override suspend fun updateProfile(
        name: String?,
        surname: String?,
        emails: List<String>?,
        birthdate: String?
    ) =
        if (networkHandler.isConnected) request(api.updateAccount(ProfileUpdateRequest(name, surname, emails, birthdate)), { }, Unit)
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    override suspend fun getServicePages(tag: String?, headerImage: Boolean?): Result<List<ServicePage>> {
        // The store id is read from preferences on every call, so a changed store takes effect on
        // the next request.
        val storeId = preferencesRepository.storeId
        return if (networkHandler.isConnected) request(api.getServicePages(storeId, headerImage, tag), { serviceMapper.map(it) }, listOf())
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    /**
     * All three filters are nullable and go to the API as given. An empty body maps through
     * agreementMapper from emptyList().
     */
    override suspend fun getAgreements(chain: String?,
                               required: Boolean?,
                               answered: Boolean?) =
            if (networkHandler.isConnected) request(api.getAgreements(chain, required, answered), { agreementMapper.map(it) }, emptyList())
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    override suspend fun applyUserAgePrivacy() =
            if (networkHandler.isConnected) request(api.confirmUserPrivacyAgreement(ConfirmAgePolicyApiModel()), { }, Unit)
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The domain updates are converted to API models with reverse before sending. The returned
     * list is converted back with map, and an empty body yields the mapping of an empty list.
     */
    override suspend fun setAgreements(chain: String?, agreements: List<AgreementUpdate>) =
            if (networkHandler.isConnected) request(api.setAgreements(chain, AgreementsUpdateApiModel(agreementsUpdateMapper.reverse(agreements))),
                { agreementsUpdateMapper.map(it) }, listOf())
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
}

/**
 * Adapts a body-only transform to requestEx by ignoring the headers argument.
 */
fun <T : Any, R> request(call: Call<T>, transform:(T) -> R, default: T): Result<R> =
    requestEx(call, { t, _ -> transform(t) }, default)

/**
 * The same as [request], called on the call itself.
 */
@JvmName("requestCall")
fun <T : Any, R> Call<T>.request(operation: (T) -> R, defaultValue: T): Result<R> =
    request(this, operation, defaultValue)

/**
 * Blocks the calling thread on call.execute(), so a suspend caller does not suspend during the
 * request. A Retrofit Call can be executed only once, so each invocation needs a fresh Call.
 */
fun <T : Any, R> requestEx(call: Call<T>, transform: (T, Headers) -> R, default: T): Result<R> {
    return try {
        val response: Response<T> = call.execute()
        when (response.isSuccessful) {
            // A successful response with no body, such as a 204, is transformed as if the body
            // were the given default.
            true -> Result.success(transform(response.body() ?: default, response.headers()))
            false -> {
                // Non-2xx responses do not throw. They become an HTTP failure tagged with the
                // request URL taken from the raw OkHttp response.
                val url: HttpUrl = response.raw().request.url
                Result.failure(RetrofitException.httpError(url.toString(), response, null))
            }
        }
    } catch (__e: Throwable) {
        // The branch order matters. SocketTimeoutException is an IOException, so it must be
        // matched before the IOException branch or timeouts would be reported as network errors.
        val e: RetrofitException =
            when (__e) {
                is HttpException -> {
                    // The response can be null, and then url is null and the URL text passed on is
                    // "null".
                    val response: Response<*>? = __e.response()
                    val url: HttpUrl? = response?.raw()?.request?.url
                    RetrofitException.httpError(url.toString(), response, null)
                }
                is SocketTimeoutException -> {
                    Timber.d("INTERNAL CATCHER 3: t=$__e")
                    call.request()
                    val reqUrl: String
                    val orderNum: String?
                    try {
                        // Keeps everything after the host name, so a port and path such as
                        // ":8080/v1/login" survive while the scheme and host are dropped.
                        reqUrl = call.request().url.toString().substringAfter(call.request().url.host)
                        // Falls back to "-" when the request carries no x-chain header.
                        orderNum = call.request().headers["x-chain"] ?: "-"
                        aMainRequestTimeout(reqUrl, orderNum, __e.toString())
                    } catch (e: Throwable) {
                        // A failure while collecting or reporting the timeout data is only logged,
                        // so the timeout is still converted into a failure below.
                        Timber.e("Error collecting and sending data by aMainRequestTimeout. e=$e")
                    }
                    // Timeouts are reported as unexpected errors rather than network errors.
                    RetrofitException.unexpectedError(__e)
                }
                is IOException -> RetrofitException.networkError(__e)
                else -> RetrofitException.unexpectedError(__e)
            }
        // Every thrown exception ends as Result.failure, so callers never see an exception escape
        // from here.
        return Result.failure(e)
    }
}
