/*
 * Maps one discount entry from JSON; rule, amounts, type and descriptions are non-null, while the
 * info object is optional and is stored in discountInfo, whose name differs from its key.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class DiscountApiModel(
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
    @SerializedName("description_id")
    val descriptionId: String,
    @SerializedName("info")
    val discountInfo: DiscountInfoApiModel?
)
