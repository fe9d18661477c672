/*
 * Pickup address where the store id is required and the pickup zone may be null.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartPickupRequestApiModel (
    @SerializedName("store_id") val storeId: String,
    @SerializedName("pickup_zone") val pickupZone: String?,
)
