/*
 * Gson reads a delivery type's JSON id key into deliveryType.
 */
package ua.albedor.android.data.model.delivery.type

import com.google.gson.annotations.SerializedName

data class DeliveryTypeApiModel(
    @SerializedName("id") val deliveryType: String,
)
