/*
 * Declares the Retrofit endpoints for a store's catalogue: categories, paged product lists, single
 * products by EAN, related products, batch lookups by id, and product feedback. Every method
 * returns an unexecuted Call. The paged methods share a shape: page and per_page, an optional
 * filters map added as extra query parameters, and a sort defaulting to an entry of
 * FilterRepository.Sort. Paths starting with a slash resolve from the host root, and the others
 * resolve relative to the base URL.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import ua.albedor.android.data.model.goods.GoodsCategoryApiModel
import ua.albedor.android.data.model.orders.FeedbackApiModel
import ua.albedor.android.data.model.product.ProductApiModel
import ua.albedor.android.data.model.product.ProductAvailabilityResponseApiModel
import ua.albedor.android.data.model.product.ProductsByIdRequestApiModel
import ua.albedor.android.data.model.product.ProductsListResponse
import ua.albedor.android.data.model.product.WrappedProductApiModel
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.repository.FilterRepository

interface GoodsApi {


    @GET("stores/{store_id}/categories/popular/")
    fun getPopularCategories(
        @Path("store_id") storeId: String,
    ): Call<List<GoodsCategoryApiModel>>


    @GET("stores/{store_id}/categories")
    fun getGoodsCategories(
        @Path("store_id") storeId: String,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<List<GoodsCategoryApiModel>>


    @GET("stores/{storeId}/products/special/")
    fun getSpecial(
        @Path("storeId") storeId: String,
    ): Call<List<ProductApiModel>>

    /**
     * Entries of filters become extra query parameters next to page, per_page and sort, and the
     * default empty map adds none. A null sort drops the sort parameter.
     */
    @GET("stores/{store_id}/categories/{categoryId}/products/")
    fun getProductsByCategory(
        @Path("store_id") storeId: String,
        @Path("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @QueryMap
        filters: ListHashMap = ListHashMap(),
        @Query("sort") sort: String? = FilterRepository.Sort.RELEVANT.value,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<ProductsListResponse>


    /**
     * storeId is nullable with a "default" fallback, but Retrofit rejects a null path value.
     * Callers must pass a real id or leave the default.
     */
    @GET("stores/{storeId}/products/{ean}/")
    fun getProductByEan(
        @Path("storeId") storeId: String? = "default",
        @Path("ean") ean: String,
    ): Call<WrappedProductApiModel>

    /**
     * count is nullable, and passing null omits it from the query.
     */
    @GET("stores/{storeId}/products/{ean}/recommended/")
    fun getRecommendedProducts(
        @Path("storeId") storeId: String,
        @Path("ean") ean: String,
        @Query("count") count: Int?,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<List<ProductApiModel>>

    @GET("stores/{storeId}/products/{ean}/similar/")
    fun getSimilarProducts(
        @Path("storeId") storeId: String,
        @Path("ean") ean: String,
        @Query("count") count: Int?,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<List<ProductApiModel>>

    /**
     * categoryId has no default, so callers pass it explicitly, and null sends no category filter.
     * Sort defaults to POPULAR here instead of RELEVANT.
     */
    @GET("stores/{store_id}/products/promotion/")
    fun getPromotions(
        @Path("store_id") storeId: String,
        @Query("category_id") categoryId: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @QueryMap
        filters: ListHashMap = ListHashMap(),
        @Query("sort") sort: String? = FilterRepository.Sort.POPULAR.value,
    ): Call<ProductsListResponse>

    /**
     * count defaults to 30. excludeEans is a single string and is dropped when null.
     */
    @GET("/stores/{store_id}/products/recommendations/")
    fun getRecommendationProducts(
        @Path("store_id") storeId: String? = "default",
        @Query("count") count: Int = 30,
        @Query("exclude_eans") excludeEans: String?,
    ): Call<List<ProductApiModel>>

    /**
     * The parameter named storeId fills the order_id path segment, so it takes an order id.
     */
    @GET("/user/orders/{order_id}/recommendations/")
    fun getOrderSuggestions(
        @Path("order_id") storeId: String,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<List<ProductApiModel>>

    @GET("stores/{store_id}/products/search/")
    fun getSearchProducts2(
        @Path("store_id") storeId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("q") query: String,
        @QueryMap
        filters: ListHashMap = ListHashMap(),
        @Query("sort") sort: String? = FilterRepository.Sort.RELEVANT.value,
        @Query("category_id") categoryId: String? = null,
        @Header("x-delivery-type") deliveryType: String? = null,
    ): Call<ProductsListResponse>

    /**
     * Uses POST, so the requested ids travel in the request body rather than the query. The store
     * id is URL-encoded into the path.
     */
    @POST("stores/{store_id}/products/")
    fun getProductsByIds(
        @Path(value = "store_id", encoded = false) storeId: String? = "default",
        @Body products: ProductsByIdRequestApiModel,
    ): Call<List<ProductApiModel>>

    /**
     * Takes the same request body as getProductsByIds, but the response holds availability records
     * instead of full products.
     */
    @POST("stores/{store_id}/products/availability/")
    fun getAvailabilityByIds(
        @Path(value = "store_id", encoded = false) storeId: String? = "default",
        @Body products: ProductsByIdRequestApiModel,
    ): Call<List<ProductAvailabilityResponseApiModel>>

    /**
     * Posts the feedback body for one product, and Call<Unit> discards any response body.
     */
    @POST("/stores/{store_id}/products/{product_ean}/feedback/")
    fun sendProductFeedback(
        @Path(value = "store_id", encoded = false) storeId: String? = "default",
        @Path("product_ean") productEan: String,
        @Body comment: FeedbackApiModel,
    ): Call<Unit>
}
