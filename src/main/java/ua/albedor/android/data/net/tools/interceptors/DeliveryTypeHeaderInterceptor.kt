/*
 * Adds a delivery type request header to store and user list API calls, using the value from
 * preferences unless the request already carries a non-blank one.
 */
package ua.albedor.android.data.net.tools.interceptors

import ua.albedor.android.domain.repository.PreferencesRepository
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class DeliveryTypeHeaderInterceptor @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        val url = chain.request().url.toString()
        // Only URLs that contain /stores/ or /user/lists/ anywhere, query included, get the
        // header; all other requests pass through unchanged.
        if (isRequireDeliveryHeader(url)) {
            val deliveryTypeHeader = originalRequest.headers[DELIVERY_TYPE_HEADER]
            if (deliveryTypeHeader.isNullOrBlank()) {
                // header() replaces a blank existing value instead of adding a second one.
                requestBuilder.header(DELIVERY_TYPE_HEADER, preferencesRepository.deliveryType.type)
            }
        }

        return chain.proceed(requestBuilder.build())
    }

    fun isRequireDeliveryHeader(url: String): Boolean =
        url.contains(SLUG_API_STORES_F)
                || url.contains(SLUG_API_LISTS)

    companion object {
        private const val DELIVERY_TYPE_HEADER = "x-delivery-type"

        private const val SLUG_API_STORES_F = "/stores/"
        private const val SLUG_API_LISTS = "/user/lists/"
    }
}
