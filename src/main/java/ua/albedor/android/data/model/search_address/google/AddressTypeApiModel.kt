/*
 * Holds one address component of a place result, with its fields filled by Gson from snake_case
 * JSON keys.
 */
package ua.albedor.android.data.model.search_address.google

import com.google.gson.annotations.SerializedName

data class AddressTypeApiModel(
    @SerializedName("long_name")
    val longName: String,
    @SerializedName("short_name")
    val shortName: String,
    @SerializedName("types")
    val types: List<String>
)
