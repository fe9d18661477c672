/*
 * Reads an ES-TOKEN header from each response once the request has completed and stores a
 * non-blank value in preferences; the response itself is returned unchanged.
 */
package ua.albedor.android.data.net.tools.interceptors

import ua.albedor.android.domain.repository.PreferencesRepository
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ESputnikTokenInterceptor @Inject constructor(
    private val preferences: PreferencesRepository
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val newToken = response.header(HEADER_E_SPUTNIK_TOKEN)
        // Missing or blank tokens are skipped, so the last saved token stays.
        if (!newToken.isNullOrBlank()) {
            preferences.saveESputnikToken(newToken)
        }
        return response
    }

    companion object {
        private const val HEADER_E_SPUTNIK_TOKEN = "ES-TOKEN"
    }
}
