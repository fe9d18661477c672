/*
 * Gson builds a delivery service from JSON, including its map provider, coordinates and display
 * names per delivery method.
 */
package ua.albedor.android.data.model.delivery_service

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.DeliveryMethodsNamesApiModel

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults.
 */
data class DeliveryServiceApiModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("map_provider") val mapProvider: String = "",
    @SerializedName("coords") val coords: CoordinatesApiModel = CoordinatesApiModel.default(),
    @SerializedName("name_for_delivery_methods")
    val namesOfDeliveryMethods: DeliveryMethodsNamesApiModel = DeliveryMethodsNamesApiModel.default()
)
