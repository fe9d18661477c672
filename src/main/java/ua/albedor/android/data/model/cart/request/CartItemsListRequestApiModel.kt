/*
 * Wraps the cart item entries in a list under the JSON key "items".
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartItemsListRequestApiModel(
    @SerializedName("items") val items: List<CartItemRequestApiModel>
)
