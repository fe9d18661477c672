/*
 * Looks up delivery-service settlements by name, then warehouses or streets within one settlement.
 * The settlement id chosen from the first call fills the path of the other two. Every call sends
 * x-chain as a wildcard and returns a Retrofit Call that the caller must execute or enqueue.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import ua.albedor.android.data.model.new_post.NewPostSettlementApiModel
import ua.albedor.android.data.model.new_post.NewPostStreetApiModel
import ua.albedor.android.data.model.new_post.NewPostWarehouseApiModel

interface NewPostApi {
    @Headers("x-chain: *")
    @GET("delivery_third_party/nova_poshta/settlements/")
    fun getSettlementsByName(@Query("q") query: String): Call<List<NewPostSettlementApiModel>>

    @Headers("x-chain: *")
    @GET("delivery_third_party/nova_poshta/settlements/{settlement_id}/warehouses/")
    fun getWarehousesBySettlementId(
            @Path("settlement_id") settlementId: String,
            @Query("q") query: String?
    ): Call<List<NewPostWarehouseApiModel>>

    @Headers("x-chain: *")
    @GET("delivery_third_party/nova_poshta/settlements/{settlement_id}/streets/")
    fun getStreetBySettlementId(
            @Path("settlement_id") settlementId: String,
            @Query("q") query: String?
    ): Call<List<NewPostStreetApiModel>>
}
