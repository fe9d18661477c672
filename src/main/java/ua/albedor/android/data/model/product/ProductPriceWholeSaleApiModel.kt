/*
 * Gson model for one wholesale tier: a price tied to a minimum quantity.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductPriceWholeSaleApiModel(
    @SerializedName("min_qty")
    val minQty: Int,
    @SerializedName("price")
    val price: Long
)
