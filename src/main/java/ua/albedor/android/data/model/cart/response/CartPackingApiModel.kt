/*
 * Gson model for one packing option: its type string and whether it is enabled.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartPackingApiModel(
    @SerializedName("type")
    val type: String,

    @SerializedName("enabled")
    val enabled: Boolean
)
