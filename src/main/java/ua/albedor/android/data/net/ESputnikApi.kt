/*
 * Declares the Retrofit endpoints for an in-app message inbox and push interaction status, mixing
 * suspend functions with one Call-returning method. Inbox requests carry the ES-TOKEN header,
 * while the push status update sends none. The suspend methods throw on a non-2xx response, while
 * the unread count Call must be executed or enqueued by the caller.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ua.albedor.android.data.model.esputnik.ESputnikPageApiModel
import ua.albedor.android.data.model.esputnik.ESputnikPushReadStatusApiModel
import ua.albedor.android.data.model.esputnik.ESputnikReadStatusApiModel
import ua.albedor.android.data.model.esputnik.ESputnikUnreadCountApiModel

interface ESputnikApi {

    @GET("appinbox/v1/messages")
    suspend fun getPageInfo(
        @Header("ES-TOKEN") esToken: String,
        @Query("page") pageNumber: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): ESputnikPageApiModel

    @GET("appinbox/v1/messages/count")
    fun getUnreadMessagesCount(
        @Header("ES-TOKEN") esToken: String,
    ): Call<ESputnikUnreadCountApiModel>

    /**
     * There is no declared return type, so the call resolves to Unit and any response body is
     * discarded.
     */
    @PUT("api/v1/interactions/{interaction_id}/status")
    suspend fun updatePushNotificationStatus(
        @Path("interaction_id") interactionId: String,
        @Body body: ESputnikPushReadStatusApiModel,
    )

    @POST("appinbox/v1/messages/status")
    suspend fun updateUnreadStateForOffersIds(
        @Header("ES-TOKEN") esToken: String,
        @Body request: ESputnikReadStatusApiModel,
    )
}
