/*
 * Gson parses one page of eSputnik offers together with the total page count.
 */
package ua.albedor.android.data.model.esputnik

import com.google.gson.annotations.SerializedName

data class ESputnikPageApiModel(
    @SerializedName("list") val offersList: List<ESputnikOfferApiModel>,
    @SerializedName("totalPages") val totalPages: Int
) {
    companion object {
        /**
         * Gives a page with no offers and zero total pages.
         */
        fun empty() = ESputnikPageApiModel(emptyList(), 0)
    }
}
