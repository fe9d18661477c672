/*
 * Gson reads a packing option entry, with the JSON key option landing in type beside its enabled
 * flag.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class PackingListItemApiModel(
    @SerializedName("option") val type: String,
    @SerializedName("enabled") val enabled: Boolean
)
