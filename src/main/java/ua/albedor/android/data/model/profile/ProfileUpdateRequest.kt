/*
 * Gson-mapped profile update with name, surname, an email list and one more string, all optional
 * and null by default.
 */
package ua.albedor.android.data.model.profile

import com.google.gson.annotations.SerializedName

/**
 * The property named phone is serialized under the "birthdate" JSON key.
 */
data class ProfileUpdateRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("emails")
    val emails: List<String>? = null,
    @SerializedName("birthdate")
    val phone: String? = null
)
