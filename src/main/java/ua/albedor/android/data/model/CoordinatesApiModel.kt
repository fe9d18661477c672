/*
 * Holds a latitude and longitude read from the JSON keys lat and lng. It is parcelable and exposes
 * the pair as a Maps LatLng.
 */
package ua.albedor.android.data.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoordinatesApiModel(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
) : Parcelable {

    /**
     * Builds a new LatLng on every access rather than caching one.
     */
    val latLng: LatLng
        get() = LatLng(lat, lng)

    companion object {
        // Returns a fixed coordinate pair as a new instance on each call.
        fun default() = CoordinatesApiModel(
            lat = 47.00556,
            lng = 28.8575
        )
    }
}
