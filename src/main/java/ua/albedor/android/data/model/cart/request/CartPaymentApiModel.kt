/*
 * Request body nesting the tips model under the JSON key "payment".
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartPaymentApiModel (
    @SerializedName("payment") val tips: CartTipsRequestApiModel
)
