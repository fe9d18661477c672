package ua.albedor.android.data.net.tools.exceptions

import com.google.gson.Gson
import java.io.IOException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * A failed call to the server: no answer at all (NETWORK), an answer with an error status (HTTP)
 * or anything else that went wrong on the way (UNEXPECTED).
 */
class RetrofitException private constructor(
    message: String?,
    val url: String?,
    val response: Response<*>?,
    val serverErrorType: ServerErrorType,
    cause: Throwable?,
    private val retrofit: Retrofit?
) : RuntimeException(message, cause) {

    /**
     * What went wrong: the cause of a network or unexpected error, or this exception for an
     * HTTP error.
     */
    val exception: Throwable
        get() = cause ?: this

    /**
     * The server's error body read as [type]; null when there is no response or no body.
     */
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        val body = response?.errorBody() ?: return null
        return retrofit?.responseBodyConverter<T>(type, arrayOf())?.convert(body)
            ?: Gson().fromJson(body.charStream(), type)
    }

    enum class ServerErrorType { NETWORK, HTTP, UNEXPECTED }

    companion object {
        fun httpError(url: String, response: Response<*>?, retrofit: Retrofit?) =
            RetrofitException("${response?.code()} ${response?.message()}", url, response, ServerErrorType.HTTP, null, retrofit)

        fun networkError(exception: IOException = IOExceptionNoNetworkConnection()) =
            RetrofitException(exception.message, null, null, ServerErrorType.NETWORK, exception, null)

        fun networkError(message: String) = networkError(IOException(message))

        fun unexpectedError(exception: Throwable) =
            RetrofitException(exception.message, null, null, ServerErrorType.UNEXPECTED, exception, null)
    }
}
