/*
 * Holds address fields that may be partial, with coordinates that can be set later, and builds a
 * PlaceAddress from them. The is…Completed checks define completeness: text parts must be
 * non-blank and coordinates non-null.
 */
package ua.albedor.android.domain.model.places

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotCompletePlaceAddress(
    val cityName: String?,
    val streetNumber: String?,
    val streetName: String?,
    var lat: Double?,
    var lng: Double?,
) : Parcelable {
    /**
     * Each true check becomes 1 via compareTo(false), so the sum is 0–5; for example, only city
     * and street name filled gives 2.
     */
    fun cntOfCompletedRows() = (isCityNameCompleted().compareTo(false))
        .plus(isStreetNumberCompleted().compareTo(false))
        .plus(isStreetNameCompleted().compareTo(false))
        .plus(isLatCompleted().compareTo(false))
        .plus(isLngCompleted().compareTo(false))

    fun isCompleteAddress() = isCityNameCompleted() &&
            isStreetNumberCompleted() &&
            isStreetNameCompleted() &&
            isLatCompleted() &&
            isLngCompleted()

    /**
     * Builds an address only when all five checks pass, so the !! assertions cannot throw;
     * otherwise it returns null.
     */
    fun getCompleteAddress() = if (isCompleteAddress()) {
        PlaceAddress(
            cityName!!,
            streetNumber!!,
            streetName!!,
            lat!!,
            lng!!
        )
    } else null

    // Missing coordinates fall back to a fixed default location.
    fun getCompleteAddressOrStub() = PlaceAddress(
        cityName ?: "",
        streetNumber ?: "",
        streetName ?: "",
        lat ?: 47.00556,
        lng ?: 28.8575
    )

    /**
     * Unlike the stub version, null text parts stay null here; only coordinates get defaults.
     */
    fun convertToPlaceAddress() = PlaceAddress(
        cityName,
        streetNumber,
        streetName,
        lat ?: 47.00556,
        lng ?: 28.8575
    )

    /**
     * A blank value such as "  " counts as not completed.
     */
    fun isCityNameCompleted() = cityName?.isNotBlank() ?: false

    fun isStreetNumberCompleted() = streetNumber?.isNotBlank() ?: false

    fun isStreetNameCompleted() = streetName?.isNotBlank() ?: false

    fun isLatCompleted() = lat != null

    fun isLngCompleted() = lng != null
}
