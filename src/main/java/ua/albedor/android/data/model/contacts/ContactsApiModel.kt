/*
 * Gson model of contact details; all four fields are nullable, so absent JSON keys stay null.
 */
package ua.albedor.android.data.model.contacts

import com.google.gson.annotations.SerializedName

data class ContactsApiModel(
    @SerializedName("phone")
    val phone: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("surname")
    val surname: String?,
) {
    companion object {

        /**
         * All fields null; data class equality makes every empty() result equal to the others.
         */
        fun empty(): ContactsApiModel {
            return ContactsApiModel(null, null, null, null)
        }
    }
}
