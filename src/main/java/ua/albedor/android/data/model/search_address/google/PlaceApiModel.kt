/*
 * Describes one place in an address search result, tying its address components and formatted text
 * to an id and to a geometry that may be null.
 */
package ua.albedor.android.data.model.search_address.google

import com.google.gson.annotations.SerializedName

data class PlaceApiModel(
    @SerializedName("address_components")
    val addressComponents: List<AddressTypeApiModel> = emptyList(),
    @SerializedName("formatted_address")
    val formattedAddress: String,
    @SerializedName("geometry")
    val geometry: GeometryApiModel?,
    @SerializedName("place_id")
    val placeId: String,
    @SerializedName("types")
    val types: List<String>
)
