/*
 * Holds a store's address as read from the JSON keys city, street, building and coords; empty()
 * gives blank strings with default coordinates.
 */
package ua.albedor.android.data.model.stores

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.CoordinatesApiModel

data class StoreAddressApiModel(
    @SerializedName("city") val cityName: String,
    @SerializedName("street") val street: String,
    @SerializedName("building") val building: String,
    @SerializedName("coords") val coords: CoordinatesApiModel
) {

    companion object {
        /**
         * StoreApiModel.empty() uses this as its address placeholder.
         */
        fun empty() = StoreAddressApiModel(
            cityName = "", street = "", building = "",
            coords = CoordinatesApiModel.default()
        )
    }
}
