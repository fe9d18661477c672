/*
 * Top-level body wrapping the delivery request under the JSON key "delivery".
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartPushAddressRequestApiModel (
    @SerializedName("delivery") val delivery: CartDeliveryRequestApiModel,
)
