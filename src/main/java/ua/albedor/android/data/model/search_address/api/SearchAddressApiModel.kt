/*
 * Gson model of an address search result, with city, street, building and coordinates; every field
 * is declared nullable.
 */
package ua.albedor.android.data.model.search_address.api

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.CoordinatesApiModel

data class SearchAddressApiModel(
    @SerializedName("city")
    val city: String?,

    @SerializedName("street")
    val street: String?,

    @SerializedName("building")
    val building: String?,

    @SerializedName("coords")
    val coordinates: CoordinatesApiModel?
) {
    companion object {
        /**
         * Uses empty strings and CoordinatesApiModel.default() instead of nulls, giving a non-null
         * placeholder address.
         */
        fun empty() = SearchAddressApiModel(
            city = "",
            street = "",
            building = "",
            coordinates = CoordinatesApiModel.default()
        )
    }
}
