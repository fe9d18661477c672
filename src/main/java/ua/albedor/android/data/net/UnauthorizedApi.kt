/*
 * Serves catalogue data without a signed-in user: retail chains, partner banners, store
 * categories, products by category, a product by EAN and promotions. Each store-scoped call takes
 * the chain as an explicit x-chain header, and most also send a delivery-type header that defaults
 * to pickup. Only getUnauthorizedChains needs no chain or store. Product and promotion listings
 * are paged by page and per_page, with filters and sort passed through as query parameters.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ua.albedor.android.data.model.banners.BannersApiModel
import ua.albedor.android.data.model.chains.ChainApiModel
import ua.albedor.android.data.model.goods.GoodsCategoryApiModel
import ua.albedor.android.data.model.product.ProductApiModel
import ua.albedor.android.data.model.product.ProductsListResponse
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.FilterRepository

interface UnauthorizedApi {
    /**
     * The chain is sent both as a required header and as an optional query. A null value here,
     * like a null categoryId or storeId, drops that query parameter.
     */
    @GET("partners/")
    fun getPartnersForUnauthorized(
        @Header("x-chain") chainHeader: String,
        @Query("platform") platform: String,
        @Query("place") place: String,
        @Query("category_id") categoryId: String?,
        @Query("store_id") storeId: String?,
        @Query("chain") chain: String? = null
    ): Call<List<BannersApiModel>>

    @GET("stores/{store_id}/categories")
    fun getGoodsCategoriesForUnauthorized(
        @Path("store_id") storeId: String,
        @Header("x-chain") chain: String,
        @Header("x-delivery-type") deliveryType: String = DeliveryType.PICKUP.type
    ): Call<List<GoodsCategoryApiModel>>

    @GET("stores/{store_id}/categories/{categoryId}/products/")
    fun getProductsByCategoryForUnauthorized(
        @Path("store_id") storeId: String,
        @Path("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Header("x-chain") chain: String,
        @QueryMap filters: ListHashMap = ListHashMap(),
        @Query("sort") sort: String? = FilterRepository.Sort.RELEVANT.value,
        @Header("x-delivery-type") deliveryType: String = DeliveryType.PICKUP.type
    ): Call<ProductsListResponse>

    @GET("stores/{storeId}/products/{ean}/")
    fun getProductByEanForUnauthorized(
        @Path("storeId") storeId: String,
        @Path("ean") ean: String,
        @Header("x-chain") chain: String,
        @Header("x-delivery-type") deliveryType: String = DeliveryType.PICKUP.type
    ): Call<ProductApiModel>

    @GET("stores/{store_id}/products/promotion/")
    fun getPromotionsForUnauthorized(
        @Path("store_id") storeId: String,
        @Query("category_id") categoryId: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Header("x-chain") chain: String,
        @QueryMap filters: ListHashMap = ListHashMap(),
        @Query("sort") sort: String? = FilterRepository.Sort.POPULAR.value,
        @Header("x-delivery-type") deliveryType: String = DeliveryType.PICKUP.type
    ): Call<ProductsListResponse>

    @GET("retail_chains/")
    fun getUnauthorizedChains(
        @Query("accepts_excise_payment_online") acceptsExcisePayment: Boolean = true
    ): Call<List<ChainApiModel>>
}
