/*
 * Cart delivery data read from JSON: type, hash and address, any of which may be null.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartDeliveryApiModel(

    @SerializedName("type")
    val type: String?,
    @SerializedName("hash")
    val hash: String?,
    @SerializedName("address")
    val address: CartDeliveryAddressApiModel?

)
