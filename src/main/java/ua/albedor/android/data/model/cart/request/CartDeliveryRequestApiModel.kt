/*
 * Pairs a delivery type string with its address object under the keys "type" and "address".
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartDeliveryRequestApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("address") val address: CartDeliveryAddressRequestApiModel,
)
