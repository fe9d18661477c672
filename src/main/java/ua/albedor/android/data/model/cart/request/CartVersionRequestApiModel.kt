/*
 * Gson body naming an application and its version, both sent as required strings.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartVersionRequestApiModel(
    @SerializedName("name")
    val name: String,

    @SerializedName("version")
    val version: String
)
