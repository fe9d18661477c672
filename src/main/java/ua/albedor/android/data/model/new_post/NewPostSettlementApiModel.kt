/*
 * Describes a settlement with its id, name, coordinates, a warehouse flag and a flag marking
 * whether address delivery is refused.
 */
package ua.albedor.android.data.model.new_post

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.CoordinatesApiModel

/**
 * Only isAddressNotAllowed is non-null; it reads "address_delivery_not_allowed", while coordinates
 * reads the "coords" key.
 */
data class NewPostSettlementApiModel (
    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("id")
    val id: String?,

    @field:SerializedName("warehouse")
    val warehouse: Boolean?,

    @field:SerializedName("coords")
    val coordinates: CoordinatesApiModel?,

    @field:SerializedName("address_delivery_not_allowed")
    val isAddressNotAllowed: Boolean
)
