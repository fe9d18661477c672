/*
 * Fetches app widget data, with the chain, authorization and language all supplied as headers on
 * each call.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import ua.albedor.android.data.model.widget.WidgetApiModel

interface WidgetApi {
    /**
     * The leading slash resolves from the host root and ignores any base URL path.
     */
    @GET("/user/app-widget/")
    fun getAppWidget(
        @Header("x-chain") chain: String,
        @Header("Authorization") authorizationValue: String,
        @Header("Accept-Language") lang: String
    ): Call<WidgetApiModel>
}
