/*
 * Describes a door-level address mapped by Gson: building, floor, room, entrance and two lift
 * flags, plus nested settlement and street objects.
 */
package ua.albedor.android.data.model.new_post

import com.google.gson.annotations.SerializedName

/**
 * Kotlin property names can change without affecting parsing because each JSON key is pinned by
 * its SerializedName annotation; for example, withLifting stays bound to "with_lifting".
 */
data class NewPostDetailAddressApiModel (
    @field:SerializedName("building")
    val building: String?,

    @field:SerializedName("floor")
    val floor: String?,

    @field:SerializedName("room")
    val room: String?,

    @field:SerializedName("elevator")
    val elevator: Boolean?,

    @field:SerializedName("with_lifting")
    val withLifting: Boolean?,

    @field:SerializedName("entrance")
    val entrance: String?,

    @field:SerializedName("settlement")
    val settlement: NewPostSettlementApiModel?,

    @field:SerializedName("street")
    val street: NewPostStreetApiModel?
)
