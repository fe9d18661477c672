/*
 * Registers and removes a push token on the server, and each call declared here sends the wildcard
 * x-chain header.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import ua.albedor.android.data.model.push.PushApiModel

/**
 * Because this extends LitePushApi, a Retrofit instance of this interface also offers
 * markAsDelivered.
 */
interface PushApi : LitePushApi {
    @Headers("x-chain: *")
    @POST("user/push/token/")
    fun sendPushTokenToTheServer(@Body tokenModel: PushApiModel) : Call<Unit>

    @Headers("x-chain: *")
    @DELETE("user/push/token/{token_id}")
    fun removeTokenFromTheServer(@Path("token_id") tokenId: String): Call<Unit>
}
