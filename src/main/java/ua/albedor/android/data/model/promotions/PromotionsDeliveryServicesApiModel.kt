/*
 * Maps one entry of a promotion's delivery_services array, with nullable name and id strings.
 */
package ua.albedor.android.data.model.promotions

import com.google.gson.annotations.SerializedName

class PromotionsDeliveryServicesApiModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: String?
) {

    companion object {
        /**
         * Uses empty strings rather than null.
         */
        fun empty() = PromotionsDeliveryServicesApiModel(
            name = "",
            id = ""
        )
    }

}
