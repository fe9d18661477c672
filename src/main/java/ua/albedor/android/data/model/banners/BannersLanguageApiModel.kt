/*
 * Gson-mapped content for one banner language: the target link, the desktop value and the mobile
 * image object.
 */
package ua.albedor.android.data.model.banners

import com.google.gson.annotations.SerializedName

class BannersLanguageApiModel(
    @SerializedName("link")
    val link: String,
    @SerializedName("desktop")
    val desktop: String,
    @SerializedName("mobile")
    val mobile: BannersLanguageImageApiModel
)
