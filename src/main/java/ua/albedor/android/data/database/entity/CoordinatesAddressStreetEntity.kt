/*
 * Holds a street address's latitude and longitude and turns them into a Maps LatLng when asked.
 */
package ua.albedor.android.data.database.entity

import com.google.android.gms.maps.model.LatLng

data class CoordinatesAddressStreetEntity(
    @JvmField var addressStreetLat: Double,
    @JvmField var addressStreetLng: Double
) {
    /**
     * Builds a new LatLng on each read, so changes to the mutable fields show up.
     */
    val latLng: LatLng
        get() = LatLng(addressStreetLat, addressStreetLng)

    companion object {
        // Fallback instance with fixed coordinates, created fresh on every call.
        fun default() = CoordinatesAddressStreetEntity(47.00556, 28.8575)
    }
}
