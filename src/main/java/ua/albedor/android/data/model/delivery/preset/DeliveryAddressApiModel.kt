/*
 * Gson model of a delivery address whose property names differ from several JSON keys, such as
 * type for method and coordinates for coords.
 */
package ua.albedor.android.data.model.delivery.preset

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and Gson leaves absent keys
 * at empty string or false.
 */
data class DeliveryAddressApiModel(
    @SerializedName("coords")
    val coordinates: String = "",

    @SerializedName("method")
    val type: String = "",

    @SerializedName("cityName")
    val cityName: String = "",

    @SerializedName("street")
    val street: String = "",

    @SerializedName("building")
    val building: String = "",

    @SerializedName("floor")
    val floor: String = "",

    @SerializedName("room")
    val room: String = "",

    @SerializedName("entrance")
    val entrance: String = "",

    @SerializedName("entrance_code")
    val entranceCode: String = "",

    @SerializedName("isElevatorAvailable")
    val isElevatorAvailable: Boolean = false,

    @SerializedName("comments")
    val comment: String = "",

    @SerializedName("company_name")
    val companyName: String = "",

    @SerializedName("block")
    val block: String = "",
)
