/*
 * A store's working-hours range, kept as raw from and to strings.
 */
package ua.albedor.android.data.model.stores

import com.google.gson.annotations.SerializedName

data class StoreOpeningHoursApiModel(
    @SerializedName("from") val from: String,
    @SerializedName("to") val to: String
)
