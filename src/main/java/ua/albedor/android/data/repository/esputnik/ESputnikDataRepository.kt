/*
 * Fetches eSputnik tokens, message pages and unread counts and sends read-status updates through
 * ESputnikApi and AuthApi. Every method first checks isNetworkAvailable and, when it reports no
 * connection, signals a network-kind RetrofitException wrapping an IOException. The two blocking
 * methods return a Result, failing instead of throwing, and hand the call, a mapper and an empty
 * API model to the shared request helper. The suspend methods throw instead; getPageInfo and
 * updateUnreadStateForOffersIds convert a Retrofit HttpException into RetrofitException.httpError
 * carrying the request URL and response.
 */
package ua.albedor.android.data.repository.esputnik

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

import ua.albedor.android.data.mapper.esputnik.ESputnikPageMapper
import ua.albedor.android.data.mapper.esputnik.ESputnikTokenMapper
import ua.albedor.android.data.mapper.esputnik.ESputnikUnreadCountMapper
import ua.albedor.android.data.model.esputnik.ESputnikPushReadStatusApiModel
import ua.albedor.android.data.model.esputnik.ESputnikReadStatusApiModel
import ua.albedor.android.data.model.esputnik.ESputnikTokenApiModel
import ua.albedor.android.data.model.esputnik.ESputnikUnreadCountApiModel
import ua.albedor.android.data.net.AuthApi
import ua.albedor.android.data.net.ESputnikApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.data.repository.request
import ua.albedor.android.domain.model.esputnik.ESputnikPage
import ua.albedor.android.domain.model.esputnik.ESputnikToken
import ua.albedor.android.domain.model.esputnik.ESputnikUnreadCount
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository
import ua.albedor.android.presentation.utils.isNetworkAvailable

class ESputnikDataRepository @Inject constructor(
        private val api: ESputnikApi,
        private val authApi: AuthApi,
        private val eSputnikTokenMapper: ESputnikTokenMapper,
        private val eSputnikPageMapper: ESputnikPageMapper,
        private val eSputnikUnreadCountMapper: ESputnikUnreadCountMapper
) : ESputnikRepository {

    override fun getESputnikToken(): Result<ESputnikToken> {
        // Offline, no call object is created and the failure comes back inside the Result rather
        // than being thrown.
        if (isNetworkAvailable()) {
            return request(authApi.getESputnikToken(), eSputnikTokenMapper::map, ESputnikTokenApiModel.empty())
        } else
            return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override suspend fun getPageInfo(esToken: String, pageNumber: Int, pageSize: Int): ESputnikPage {
        if (isNetworkAvailable()) {
            val page = try {
                api.getPageInfo(esToken, pageNumber, pageSize)
            } catch (e: HttpException) {
                // If the response or its raw request is absent, the safe-call chain yields null
                // and toString turns it into the text "null", so the URL argument is never a
                // Kotlin null.
                throw RetrofitException.httpError(e.response()?.raw()?.request?.url.toString(), e.response(), null)
            }
            // Mapping runs only after a successful call, and any exception from the mapper
            // propagates unchanged.
            return eSputnikPageMapper.map(page)
        } else {
            // Unlike the Result-returning methods, the offline case here fails the coroutine by
            // throwing before any request is made.
            throw RetrofitException.networkError(IOException("No Network Connection"))
        }
    }

    override fun getUnreadMessagesCount(esToken: String): Result<ESputnikUnreadCount> {
        if (isNetworkAvailable())
            return request(api.getUnreadMessagesCount(esToken), eSputnikUnreadCountMapper::map, ESputnikUnreadCountApiModel.empty())
        else
            return Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override suspend fun updateESputnikPushReadStatus(interactionId: String, body: ESputnikPushReadStatusApiModel) {
        if (isNetworkAvailable()) {
            // No HttpException conversion happens here, so callers receive whatever this suspend
            // call throws.
            api.updatePushNotificationStatus(interactionId, body)
        } else {
            throw RetrofitException.networkError(IOException("No Network Connection"))
        }
    }

    override suspend fun updateUnreadStateForOffersIds(esToken: String, request: ESputnikReadStatusApiModel) {
        if (isNetworkAvailable()) {
            try {
                api.updateUnreadStateForOffersIds(esToken, request)
            } catch (e: HttpException) {
                throw RetrofitException.httpError(e.response()?.raw()?.request?.url.toString(), e.response(), null)
            }
        } else {
            throw RetrofitException.networkError(IOException("No Network Connection"))
        }
    }

}
