/*
 * Maps a JSON reply that holds a count and a list of PromotionsApiModel entries.
 */
package ua.albedor.android.data.model.promotions

import com.google.gson.annotations.SerializedName

class PromotionsApiResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("promotions")
    val promotions: List<PromotionsApiModel>
) {

    companion object {
        /**
         * Placeholder reply with a zero count and no promotions.
         */
        fun empty() = PromotionsApiResponse(
            count = 0,
            promotions = emptyList()
        )
    }

}
