/*
 * Groups a banner's per-language entries by the keys ru, en, uk and ro; when one is absent, the
 * banner's lookups for that language return an empty string.
 */
package ua.albedor.android.data.model.banners

import com.google.gson.annotations.SerializedName

class BannersLanguageContainerApiModel(
    @SerializedName("ru")
    val ru: BannersLanguageApiModel?,
    @SerializedName("en")
    val en: BannersLanguageApiModel?,
    @SerializedName("uk")
    val uk: BannersLanguageApiModel?,
    @SerializedName("ro")
    val ro: BannersLanguageApiModel?,
)
