/*
 * Identifies a street by id and name, with optional coordinates taken from the "coords" key.
 */
package ua.albedor.android.data.model.new_post

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.CoordinatesApiModel

/**
 * Uses the same CoordinatesApiModel type as the settlement model for its location.
 */
data class NewPostStreetApiModel(

    @field:SerializedName("id")
    val id: String?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("coords")
    val coords: CoordinatesApiModel?,

)
