/*
 * Gson model for the pickup choice in a cart, giving both the store id and the full store object.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.stores.StoreApiModel

/**
 * The pickup zone is nullable, so a store may come without any zone.
 */
data class CartPickupApiModel(
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("store")
    val store: StoreApiModel,
    @SerializedName("pickup_zone")
    val pickupZone: String?
)
