/*
 * Gson request entry naming a product by EAN, with an operation string and an amount.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartItemRequestApiModel(
    @SerializedName("ean") val ean: String,
    @SerializedName("operation") val operation: String,
    @SerializedName("amount") val amount: Int,
) {
    companion object {
        /**
         * Builds an instance with blank strings and a zero amount.
         */
        fun empty() = CartItemRequestApiModel(
            ean = "",
            operation = "",
            amount = 0
        )
    }
}
