/*
 * Holds one point's latitude and longitude, mapped from the JSON keys lat and lng.
 */
package ua.albedor.android.data.model.search_address.google

import com.google.gson.annotations.SerializedName

data class LocationApiModel(
    @SerializedName("lat") val lat: Double = 0.0,
    @SerializedName("lng") val lng: Double = 0.0
)
