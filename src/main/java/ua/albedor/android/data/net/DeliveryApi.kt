/*
 * Declares the Retrofit endpoints for delivery setup: retail chain bundles, delivery services and
 * types, saved delivery presets, address geocoding and suggestions, stores, and pickup or courier
 * time windows. Every method returns an unexecuted Call, so nothing is sent until the caller
 * executes or enqueues it. Retrofit drops null queries and headers from the request, so optional
 * arguments left at null are simply not sent. The x-chain and x-delivery-type headers scope
 * several requests to a chain or delivery type.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ua.albedor.android.data.model.cart.response.CartDeliveryApiModel
import ua.albedor.android.data.model.chains.ChainApiModel
import ua.albedor.android.data.model.chains.ChainsBundleApiModel
import ua.albedor.android.data.model.delivery.preset.DeliveryAddressIdModel
import ua.albedor.android.data.model.delivery.type.DeliveryTypeApiModel
import ua.albedor.android.data.model.delivery_service.DeliveryServiceApiModel
import ua.albedor.android.data.model.search_address.api.SearchAddressApiModel
import ua.albedor.android.data.model.search_address.api.SuggestStreetAddressApiModel
import ua.albedor.android.data.model.stores.StoreApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowDayApiModel
import ua.albedor.android.data.model.time_window.v2.UserDeliveryScheduleApiModelV2

interface DeliveryApi {

    /**
     * deliveryType is required and always goes out as the x-delivery-type header. include_delivery
     * is sent as false unless the caller sets it, so this flag is always in the query.
     */
    @GET("user/retail_chains/")
    fun getChainsBundles(
        @Header("x-delivery-type") deliveryType: String,
        @Query("coords") coordinates: String,
        @Query("delivery_service_id") deliveryServiceId: String? = null,
        @Query("settlement_id") settlementId: String? = null,
        @Query("include_delivery") includeDelivery: Boolean = false,
    ): Call<List<ChainsBundleApiModel>>

    @GET("delivery_services/{delivery_service_id}/")
    fun getDeliveryServiceById(
        @Path("delivery_service_id") deliveryServiceId: String,
    ): Call<DeliveryServiceApiModel>

    @GET("delivery_services/")
    fun getDeliveryServices(
        @Header("x-chain") chain: String? = null,
    ): Call<List<DeliveryServiceApiModel>>

    @GET("delivery_types/")
    fun getDeliveryTypes(
        @Query("delivery_service_id") deliveryServiceId: String? = null,
        @Header("x-chain") chain: String? = null,
    ): Call<List<DeliveryTypeApiModel>>

    /**
     * Call<Unit> carries no body, so a successful removal shows only in the response status.
     */
    @DELETE("user/delivery_presets/{deliveryPresetId}")
    fun removeAddress(
        @Path("deliveryPresetId") presetId: String,
    ): Call<Unit>

    @GET("user/delivery_presets")
    fun getDeliveryPresets(): Call<List<CartDeliveryApiModel>>

    /**
     * Only the new preset's id comes back, so the stored preset itself is read through
     * getDeliveryPresets.
     */
    @POST("user/delivery_presets")
    fun addDeliveryAddress(
        @Body request: CartDeliveryApiModel,
    ): Call<DeliveryAddressIdModel>

    /**
     * Takes either coordinates or a free-text address. Null values are dropped, so the request
     * carries only the form the caller supplied.
     */
    @GET("address_management/geocode/")
    fun getSearchDetailAddress(
        @Query("coords") coords: String? = null,
        @Query("address") fullAddress: String? = null,
        @Query("delivery_service_id") deliveryServiceId: String? = null,
    ): Call<SearchAddressApiModel>

    @GET("stores/{store_id}/delivery_schedule/pickup/")
    fun getPickupTimeWindows(
        @Path(value = "store_id", encoded = false) storeId: String,
        @Query("days") days: Int,
        @Query("slot_types") slotTypes: String,
        @Query("payment_type") paymentType: String? = null,
    ): Call<List<TimeWindowDayApiModel>>

    /**
     * Unlike the other x-chain parameters, chain defaults to "*". The header is therefore sent
     * unless the caller passes null explicitly.
     */
    @GET("stores/{store_id}/delivery_schedule/plan/")
    fun getCourierTimeWindows(
        @Path("store_id") storeId: String,
        @Query("days") days: Int,
        @Query("slot_types") slotTypes: String,
        @Query("coords") coordinates: String? = null,
        @Query("payment_type") paymentType: String? = null,
        @Header("x-chain") chain: String? = "*",
    ): Call<List<TimeWindowDayApiModel>>

    @GET("stores/")
    fun getStores(
        @Header("x-chain") chain: String? = null,
        @Query("delivery_service") deliveryServiceId: String? = null,
        @Query("delivery_type") deliveryType: String? = null,
        @Query("coords") coordinates: String? = null,
    ): Call<List<StoreApiModel>>

    /**
     * Calls the same stores/ endpoint as getStores but has no delivery_service parameter, so only
     * chain, delivery type and coordinates can be sent.
     */
    @GET("stores/")
    fun getNewPostFreshStoreStatus(
        @Header("x-chain") chain: String? = null,
        @Query("delivery_type") deliveryType: String? = null,
        @Query("coords") coordinates: String? = null,
    ): Call<List<StoreApiModel>>

    @GET("stores/{store_id}")
    fun getStoreById(
        @Path("store_id") storeId: String,
    ): Call<StoreApiModel>

    @GET("retail_chains/")
    fun getChains(
        @Query("accepts_excise_payment_online") acceptsExcisePayment: Boolean = true,
    ): Call<List<ChainApiModel>>

    @GET("address_management/suggest/")
    fun getSuggestAddresses(
        @Query("q") queryStreet: String,
        @Query("coords") coords: String? = null,
        @Query("delivery_service_id") deliveryServiceId: String? = null,
    ): Call<List<SuggestStreetAddressApiModel>>

    /**
     * The default slot_types value is a single string containing a comma and a space, sent
     * URL-encoded as one query value.
     */
    @GET("user/delivery_schedule/")
    fun getUserDeliverySchedule(
        @Query("slot_types") slotTypes: String = "open, item_specific",
    ): Call<List<UserDeliveryScheduleApiModelV2>>
}
