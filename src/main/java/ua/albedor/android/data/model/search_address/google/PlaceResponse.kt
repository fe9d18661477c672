/*
 * Wraps a whole search reply: its status string, the list of matched places and a plus code that
 * may be null.
 */
package ua.albedor.android.data.model.search_address.google

import com.google.gson.annotations.SerializedName

data class PlaceResponse(
    @SerializedName("plus_code") val plusCode: PlusCodeApiModel?,
    @SerializedName("results") val results: List<PlaceApiModel>,
    @SerializedName("status") val status: String
)
