/*
 * Fetches the feature toggle set, optionally narrowed to one store through store_id.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ua.albedor.android.data.model.unleash.UnleashToggleApiModel

interface UnleashApi {
    @GET("features/")
    fun getFeatureToggles(
            @Header("x-chain") chain: String? = "*",
            @Query("store_id") storeId: String?
    ): Call<UnleashToggleApiModel>
}
