/*
 * Wraps one action string under the JSON key action.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class SupportDoActionApiModel(
    @SerializedName("action")
    val action: String
)
