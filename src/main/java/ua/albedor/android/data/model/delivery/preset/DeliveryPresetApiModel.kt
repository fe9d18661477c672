/*
 * Gson fills this delivery preset from JSON, reading the keys method and storeId into deliveryType
 * and id.
 */
package ua.albedor.android.data.model.delivery.preset

import com.google.gson.annotations.SerializedName

data class DeliveryPresetApiModel(
    @SerializedName("method") val deliveryType: String,
    @SerializedName("storeId") val id: String,
    @SerializedName("deliveryAddress") val deliveryAddress: DeliveryAddressApiModel
)
