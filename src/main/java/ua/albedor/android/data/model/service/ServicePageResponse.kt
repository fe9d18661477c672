/*
 * Describes a service page read by Gson: its id, title, public flag and web_url address.
 */
package ua.albedor.android.data.model.service

import com.google.gson.annotations.SerializedName

data class ServicePageResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("is_public") val isPublic: Boolean,
    @SerializedName("web_url") val webUrl: String,
)
