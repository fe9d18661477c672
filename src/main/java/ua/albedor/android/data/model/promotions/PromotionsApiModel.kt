/*
 * Describes one promotion as Gson reads it from JSON. Each property is bound to its snake_case key
 * by @SerializedName. Every text field is nullable, while the delivery_services list is typed
 * non-null and holds PromotionsDeliveryServicesApiModel entries.
 */
package ua.albedor.android.data.model.promotions

import com.google.gson.annotations.SerializedName

class PromotionsApiModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("delivery_services")
    val deliveryServices: List<PromotionsDeliveryServicesApiModel>
) {

    companion object {
        /**
         * Builds a placeholder with empty strings instead of nulls and an empty service list.
         */
        fun empty() = PromotionsApiModel(
            name = "",
            title = "",
            description = "",
            startDate = "",
            endDate = "",
            imageUrl = "",
            slug = "",
            deliveryServices = emptyList()
        )
    }

}
