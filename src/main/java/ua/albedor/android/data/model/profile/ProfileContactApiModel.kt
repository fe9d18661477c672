/*
 * Gson-mapped contact entry with a name, a link and an image URL, each defaulting to an empty
 * string.
 */
package ua.albedor.android.data.model.profile

import com.google.gson.annotations.SerializedName

data class ProfileContactApiModel(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("link")
    val link: String = "",
    @SerializedName("img_url")
    val imgUrl: String = ""
)
