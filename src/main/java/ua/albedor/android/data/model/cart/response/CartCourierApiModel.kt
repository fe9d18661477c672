/*
 * Courier delivery address carried as JSON through Gson: city, street, building and coordinates
 * have no defaults, while apartment details, comments and the delivery service id are optional.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.domain.model.address.ApartmentType

/**
 * The defaults, such as type from ApartmentType.APARTMENT and elevator false, apply when the model
 * is built in Kotlin code; Gson fills fields from the JSON keys.
 */
data class CartCourierApiModel(

    @SerializedName("type")
    val type: String = ApartmentType.APARTMENT.type,
    @SerializedName("city")
    val cityName: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("building")
    val building: String,
    @SerializedName("floor")
    val floor: String? = null,
    @SerializedName("room")
    val room: String? = null,
    @SerializedName("company_name")
    val companyName: String? = null,
    @SerializedName("block")
    val block: String? = null,
    @SerializedName("entrance")
    val entrance: String? = null,
    @SerializedName("entrance_code")
    val entranceCode: String? = null,
    @SerializedName("elevator")
    val elevator: Boolean = false,
    @SerializedName("comments")
    val comments: String? = null,
    @SerializedName("coords")
    val coordinates: CoordinatesApiModel,
    @SerializedName("delivery_service_id")
    val deliveryServiceId: String?

)
