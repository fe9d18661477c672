/*
 * Gson response model that wraps the cart delivery object under the "delivery" key.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartDeliveryWrapperApiModel(
    @SerializedName("delivery")
    val delivery: CartDeliveryApiModel
)
