package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

/**
 * Request body selecting products by EAN, serialized under the key eans.
 */
data class ProductsByIdRequestApiModel(
    @SerializedName("eans")
    val eanList: List<String>
)
