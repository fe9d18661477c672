package ua.albedor.android.data.net.tools.interceptors

import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ua.albedor.android.BuildConfig
import ua.albedor.android.domain.repository.PreferencesRepository

/**
 * Signs every call of the authorized client with the stored token and chain, and ends the session
 * when the server refuses the token.
 */
class HttpAuthInterceptor @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Requests to esputnik.com carry their own ES-TOKEN and go out unchanged, as in
        // UnauthorizedInterceptor.
        if (request.url.toString().contains("esputnik.com")) {
            return chain.proceed(request)
        }
        val builder = request.newBuilder()

        val token = preferencesRepository.token
        if (!token.isNullOrBlank()) {
            builder.header(AUTHORIZATION_HEADER, "Bearer $token")
        }
        // An x-chain set by the call itself ("*", another chain) is kept.
        if (request.header(CHAIN_HEADER) == null) {
            preferencesRepository.chain?.let { builder.header(CHAIN_HEADER, it) }
        }
        builder.header("Accept-Language", Locale.getDefault().language)
        if (request.header("x-version") == null) {
            builder.header("x-version", BuildConfig.API_VERSION)
        }
        builder.header("x-app-version", "android/${BuildConfig.VERSION_NAME}.${BuildConfig.VERSION_CODE}")

        val response = chain.proceed(builder.build())
        // The server no longer accepts the token it gave: the stored session is cleared (logout),
        // and the presenter that gets this 401 opens the login flow. A token saved meanwhile by a
        // new login is kept.
        if (response.code == UNAUTHORIZED && !token.isNullOrBlank() && token == preferencesRepository.token) {
            preferencesRepository.clear()
        }
        return response
    }

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val CHAIN_HEADER = "x-chain"
        private const val UNAUTHORIZED = 401
    }
}
