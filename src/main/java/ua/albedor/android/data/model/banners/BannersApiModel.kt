/*
 * Holds one banner as parsed by Gson from the API and picks its mobile image URL and link for the
 * device's default locale language. Each lookup walks from image to the per-language entry to the
 * wanted field. A missing step or an unsupported language yields an empty string.
 */
package ua.albedor.android.data.model.banners

import com.google.gson.annotations.SerializedName
import java.util.Locale

class BannersApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("start_datetime")
    val start_datetime: String,
    @SerializedName("end_datetime")
    val end_datetime: String,
    @SerializedName("chain")
    val chain: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("place")
    val place: String,
    @SerializedName("order")
    val order: String,
    @SerializedName("category_id")
    val category_id: String,
    @SerializedName("mobile_systems")
    val mobile_systems: List<String>,
    @SerializedName("image")
    val image: BannersLanguageContainerApiModel?
) {

    /**
     * A banner is valid only when a non-blank mobile image URL exists for the current language, so
     * a blank URL string also fails.
     */
    fun isValid() = getImageUrlByCurrentLanguage().isNotBlank()

    fun getImageUrlByCurrentLanguage(): String {
        // The language code selects the branch; for example "de" falls to else and gives "", so
        // isValid() returns false.
        return when (Locale.getDefault().language) {
            "ru" -> {
                image?.ru?.mobile?.url ?: return ""
            }
            "en" -> {
                image?.en?.mobile?.url ?: return ""
            }
            "uk" -> {
                image?.uk?.mobile?.url ?: return ""
            }
            "ro" -> {
                image?.ro?.mobile?.url ?: return ""
            }
            else -> ""
        }
    }

    fun getLinkByCurrentLanguage(): String {
        // Uses the same language choice as the image lookup, so the link and the image come from
        // one language entry.
        return when (Locale.getDefault().language) {
            "ru" -> {
                image?.ru?.link ?: return ""
            }
            "en" -> {
                image?.en?.link ?: return ""
            }
            "uk" -> {
                image?.uk?.link ?: return ""
            }
            "ro" -> {
                image?.ro?.link ?: return ""
            }
            else -> ""
        }
    }


    companion object {
        /**
         * Placeholder with blank strings and no image; isValid() is false for it under every
         * locale.
         */
        fun empty() = BannersApiModel(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            emptyList(),
            null
        )
    }
}
