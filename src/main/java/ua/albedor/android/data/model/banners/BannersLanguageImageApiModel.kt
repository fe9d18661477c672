package ua.albedor.android.data.model.banners

import com.google.gson.annotations.SerializedName

/**
 * The mobile image of one language's banner; BannersApiModel reads its url.
 */
class BannersLanguageImageApiModel(
    @SerializedName("url")
    val url: String?
)
