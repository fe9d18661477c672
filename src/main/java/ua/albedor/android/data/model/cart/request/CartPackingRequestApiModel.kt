/*
 * Request body carrying the packing type string under the JSON key "packing".
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartPackingRequestApiModel(
    @SerializedName("packing") val packingType: String,
)
