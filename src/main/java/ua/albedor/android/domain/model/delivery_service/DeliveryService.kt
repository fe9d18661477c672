/*
 * Describes a delivery service by id, name, map provider, a latitude/longitude pair and its
 * delivery method names, as a Parcelable value.
 */
package ua.albedor.android.domain.model.delivery_service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryService(
    val id: String,
    val name: String,
    val mapProvider: MapProviderType,
    val lat: Double,
    val lng: Double,
    val namesOfDeliveryMethods: DeliveryMethodsNames,
) : Parcelable {

    /**
     * Joins lat and lng with a comma and no space, so lat 1.5 and lng 2.25 give "1.5,2.25".
     */
    val coordinatesString: String
        get() = "$lat,$lng"

    companion object {
        /**
         * Builds a fixed fallback instance with the Google map provider, set coordinates and empty
         * method names.
         */
        fun generateDefault(): DeliveryService {
            return DeliveryService(
                id = "zakazmd",
                name = "",
                mapProvider = MapProviderType.GOOGLE_MAP,
                lat = 47.00556,
                lng = 28.8575,
                namesOfDeliveryMethods = DeliveryMethodsNames.default()
            )
        }
    }
}
