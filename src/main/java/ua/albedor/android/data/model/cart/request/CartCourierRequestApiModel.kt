/*
 * Request body that describes a courier delivery address for the cart, serialized with Gson under
 * the snake_case keys named on each field.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.CoordinatesApiModel

/**
 * Coordinates, city, street and building must be given; every other field defaults to null except
 * elevator, which defaults to false, so naming only those four values builds a full request.
 */
data class CartCourierRequestApiModel(
    @SerializedName("coords")
    val coordinates: CoordinatesApiModel,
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
    @SerializedName("type")
    val type: String? = null
)
