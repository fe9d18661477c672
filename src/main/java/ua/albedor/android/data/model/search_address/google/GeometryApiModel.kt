/*
 * Carries a place's geometry, in which the location and its type may each be null.
 */
package ua.albedor.android.data.model.search_address.google

import com.google.gson.annotations.SerializedName

data class GeometryApiModel(
    @SerializedName("location") val location: LocationApiModel?,
    @SerializedName("location_type") val locationType: String?
)
