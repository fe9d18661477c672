package ua.albedor.android.data.model.banners

import com.google.gson.annotations.SerializedName

/**
 * The mobile image of a banner in one language.
 */
class BannersLanguageImageApiModel(
    @SerializedName("url")
    val url: String?
)
