/*
 * Gson model for two size-keyed image variants; either may be null.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductImageApiModel(
    @SerializedName("s350x350")
    val small: String?,
    @SerializedName("s1350x1350")
    val large: String?
)
