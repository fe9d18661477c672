/*
 * Gson model wrapping the producer logo's single size-keyed image field.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductProducerLogoApiModel(
    @SerializedName("s64x64")
    val logo: String?
)
