/*
 * Reports a push message as delivered, with the caller passing the Authorization header value.
 */
package ua.albedor.android.data.net

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface LitePushApi {
    /**
     * The leading slash resolves this path from the host root, so any path segment in the base URL
     * is dropped.
     */
    @POST("/user/push/{message_id}/mark-as-delivered/")
    suspend fun markAsDelivered(@Header("Authorization") authorizationValue: String, @Path("message_id") messageId: String)
}
