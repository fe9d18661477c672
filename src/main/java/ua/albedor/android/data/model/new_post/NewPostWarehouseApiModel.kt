/*
 * Holds one warehouse record that Gson parses from JSON, with each property bound to a snake_case
 * key through SerializedName.
 */
package ua.albedor.android.data.model.new_post

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.CoordinatesApiModel

/**
 * Every property is nullable, so callers must handle null for any key the response leaves out,
 * coords included.
 */
data class NewPostWarehouseApiModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("settlement_id")
    val settlementId: String?,
    @SerializedName("max_weight_allowed")
    val maxWeightAllowed: Int?,
    @SerializedName("number")
    val number: Int?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("coords")
    val coordinates: CoordinatesApiModel?
)
