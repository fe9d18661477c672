/*
 * Resolved address with optional text parts and required coordinates, parcelable for passing
 * between Android components; getLatLng turns it into a Google Maps point.
 */
package ua.albedor.android.domain.model.places

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlin.random.Random
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceAddress(
    var cityName: String? = null,
    var streetNumber: String? = null,
    var streetName: String? = null,
    val lat: Double,
    val lng: Double
) : Parcelable {

    fun getLatLng() = LatLng(lat, lng)

    /**
     * It is empty when any text part is null or "", so a blank street name like "  " still counts
     * as present.
     */
    fun isEmpty(): Boolean {
        return cityName.isNullOrEmpty() || streetName.isNullOrEmpty() || streetNumber.isNullOrEmpty()
    }

    override fun toString() = "PlaceAddress(cityName=$cityName," +
            " streetNumber=$streetNumber, streetName=$streetName, lat=$lat, lng=$lng)"

    override fun hashCode() = Random.nextInt()

    override fun equals(other: Any?) = false
}
