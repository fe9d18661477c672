/*
 * Holds one discount applied to an order, read by Gson from the JSON keys in the annotations.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class OrderDiscountApiModel(
    @SerializedName("discount_id")
    val discountId: String = "",
    @SerializedName("rule")
    val rule: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("full_amount")
    val fullAmount: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("description")
    val description: String,
)
