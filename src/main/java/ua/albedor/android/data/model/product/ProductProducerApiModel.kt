/*
 * Gson model of a product's producer; every field is nullable, so absent JSON keys are allowed.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductProducerApiModel(
    @SerializedName("trademark")
    val trademark: String?,
    @SerializedName("trademark_slug")
    val trademarkSlug: String?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("logo")
    val logo: ProductProducerLogoApiModel?,
    @SerializedName("name")
    val name: String?
)
