/*
 * Stores the etag response header as the cart tag whenever a response carries a non-empty one,
 * passing the response through untouched.
 */
package ua.albedor.android.data.net.tools.interceptors

import android.text.TextUtils
import ua.albedor.android.domain.repository.PreferencesRepository
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class TagInterceptor @Inject constructor(
        private val preferences: PreferencesRepository
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val etag = response.header("etag")
        // isEmpty also covers null, so etag is non-null inside; whitespace-only values are still
        // saved.
        if (!TextUtils.isEmpty(etag)) {
            preferences.saveCartTag(etag!!)
        }

        return response
    }
}
