/*
 * Declares read-only Retrofit endpoints for partner banners and promotions. getPartners always
 * sends platform and place, while a null categoryId, storeId or chain is left out of the query.
 * getPromotion puts the slug into the path to fetch a single item.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ua.albedor.android.data.model.banners.BannersApiModel
import ua.albedor.android.data.model.promotions.PromotionsApiModel
import ua.albedor.android.data.model.promotions.PromotionsApiResponse

interface BannersApi {

    @GET("partners/")
    fun getPartners(
            @Query("platform") platform: String,
            @Query("place") place: String,
            @Query("category_id") categoryId: String?,
            @Query("store_id") storeId: String?,
            @Query("chain") chain: String? = null,
    ): Call<List<BannersApiModel>>

    @GET("promotions/")
    fun getPromotions(
            @Query("delivery_service") deliveryService: String,
    ): Call<PromotionsApiResponse>

    @GET("promotions/{slug}/")
    fun getPromotion(
            @Path("slug") slug: String,
    ): Call<PromotionsApiModel>
}
