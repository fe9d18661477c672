/*
 * Generic latitude/longitude pair with a LatLng view and a fixed default.
 */
package ua.albedor.android.data.database.entity

import com.google.android.gms.maps.model.LatLng

data class CoordinatesEmbeddedEntity(
    @JvmField var lat: Double,
    @JvmField var lng: Double
) {
    /**
     * Builds a new LatLng on each read from the current lat and lng.
     */
    val latLng: LatLng
        get() = LatLng(lat, lng)

    companion object {
        // Uses the same fixed coordinates as the street default.
        fun default() = CoordinatesEmbeddedEntity(47.00556, 28.8575)
    }
}
