/*
 * Gson-mapped notification token; empty() returns a value equal to the no-argument constructor,
 * with a blank token.
 */
package ua.albedor.android.data.model.esputnik

import com.google.gson.annotations.SerializedName

/**
 * Notifications token
 */
data class ESputnikTokenApiModel(

    @SerializedName("token")
    val token: String = "",

) {
    companion object {
        fun empty(): ESputnikTokenApiModel = ESputnikTokenApiModel(token = "")
    }
}
