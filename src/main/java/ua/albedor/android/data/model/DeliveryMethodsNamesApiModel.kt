/*
 * Carries the name strings for the plan and pickup delivery methods, read from JSON keys of the
 * same names, and is parcelable.
 */
package ua.albedor.android.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryMethodsNamesApiModel(
        @SerializedName("plan") val plan: String,
        @SerializedName("pickup") val pickup: String
) : Parcelable {

    companion object {
        /**
         * Supplies an instance with both fields blank, because neither property accepts null.
         */
        fun default() = DeliveryMethodsNamesApiModel(
                plan = "",
                pickup = ""
        )
    }
}
