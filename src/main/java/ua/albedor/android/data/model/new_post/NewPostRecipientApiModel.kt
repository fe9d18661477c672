/*
 * Carries a recipient's name parts, phone and email, with each property bound to a snake_case or
 * plain JSON key by Gson.
 */
package ua.albedor.android.data.model.new_post

import com.google.gson.annotations.SerializedName

/**
 * All five fields are nullable strings, so no name part or contact detail is guaranteed.
 */
data class NewPostRecipientApiModel (
    @field:SerializedName("first_name")
    val firstName: String?,

    @field:SerializedName("middle_name")
    val middleName: String?,

    @field:SerializedName("last_name")
    val lastName: String?,

    @field:SerializedName("phone")
    val phone: String?,

    @field:SerializedName("email")
    val email: String?
)
