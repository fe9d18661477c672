/*
 * Holds a delivery address read through Gson, combining a settlement, a warehouse, free-text
 * comments and a nested detailed street address.
 */
package ua.albedor.android.data.model.new_post

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle any part of the address being missing.
 */
data class NewPostAddressApiModel (
    @field:SerializedName("settlement")
    val settlement: NewPostSettlementApiModel?,

    @field:SerializedName("warehouse")
    val warehouse: NewPostWarehouseApiModel?,

    @field:SerializedName("comments")
    val comments: String?,

    @field:SerializedName("address")
    val address: NewPostDetailAddressApiModel?
)
