/*
 * Adds language, API version and app version headers plus a one-day max-age cache directive to
 * every request not aimed at esputnik.com, then forwards it.
 */
package ua.albedor.android.data.net.tools.interceptors

import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor @Inject constructor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        val url = chain.request().url.toString()
        if (!url.contains("esputnik.com")) {
            // The bare language code of the device default locale, for example en, with no country
            // part.
            val language = Locale.getDefault().language
            builder.header("Accept-Language", language)

            // A request that already sets x-version keeps its own value; only requests without one
            // get the default.
            if (chain.request().header("x-version") == null) {
                builder.header("x-version", VERSION)
            }
            val version = "1.8.21"
            val sb = StringBuilder("android/")
            // Trim letters from both ends of the version name
            var start = 0
            var end = version.length - 1
            var startFound = false
            // Advances start past leading letters, then moves end back past trailing letters; for
            // 1.8.21 both ends are digits, so the whole string is kept and the header becomes
            // android/1.8.21.664.
            while (start <= end) {
                val char = if (!startFound) {
                    version[start]
                } else {
                    version[end]
                }
                if (!startFound) {
                    if (!char.isLetter()) {
                        startFound = true
                    } else {
                        start++
                    }
                } else {
                    if (!char.isLetter()) {
                        break
                    } else {
                        end--
                    }
                }
            }
            // If the name were all letters, start would pass end and an empty version would be
            // appended.
            sb.append(
                version.subSequence(start, end + 1)
            )
            sb.append(".664")
            builder.header("x-app-version", sb.toString())

            val cacheBuilder = CacheControl.Builder()
            cacheBuilder.maxAge(1, TimeUnit.DAYS)
            builder.cacheControl(cacheBuilder.build())
        }

        return chain.proceed(builder.build())
    }

    companion object {
        private const val VERSION = "58"
    }
}
