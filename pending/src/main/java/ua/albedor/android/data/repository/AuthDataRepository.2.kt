package ua.albedor.android.data.repository

import java.io.IOException
import java.net.SocketTimeoutException

import kotlin.Result

import okhttp3.Headers
import okhttp3.HttpUrl

import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.repository.aMainRequestTimeout

/**
 * Convenience form for callers that don't need the response headers.
 */
fun <T : Any, R : Any> request(call: Call<T>, transform:(T) -> R, default: T): Result<R> =
    requestEx(call, { t, _ -> transform(t) }, default)

/**
 * Runs the call synchronously on the calling thread. Every outcome, including any thrown error,
 * comes back as a Result rather than an exception.
 */
fun <T : Any, R : Any> requestEx(call: Call<T>, transform: (T, Headers) -> R, default: T): Result<R> {
    return try {
        val response: Response<T> = call.execute()
        when (response.isSuccessful) {
            // A successful response with no body, such as a 204, is mapped from `default` instead.
            true -> Result.success(transform(response.body() ?: default, response.headers()))
            false -> {
                val url: HttpUrl = response.raw().request().url()
                Result.failure(RetrofitException.httpError(url.toString(), response, null))
            }
        }
    } catch (__e: Throwable) {
        val e: RetrofitException =
            when (__e) {
                is HttpException -> {
                    val response: Response<*>? = __e.response()
                    val url: HttpUrl? = response?.raw()?.request()?.url()
                    RetrofitException.httpError(url.toString(), response, null)
                }
                is SocketTimeoutException -> {
                    Timber.d("INTERNAL CATCHER 3: t=$__e")
                    call.request()
                    val reqUrl: String
                    val orderNum: String?
                    try {
                        reqUrl = call.request().url().toString().substringAfter(call.request().url().host())
                        // Uses "-" when the request carries no x-chain header.
                        orderNum = call.request().headers().get("x-chain") ?: "-"
                        aMainRequestTimeout(reqUrl, orderNum, __e.toString())
                    } catch (e: Throwable) {
                        Timber.e("Error collecting and sending data by aMainRequestTimeout. e=$e")
                    }
                    RetrofitException.unexpectedError(__e)
                }
                is IOException -> RetrofitException.networkError(__e)
                else -> RetrofitException.unexpectedError(__e)
            }
        return Result.failure(e)
    }
}
