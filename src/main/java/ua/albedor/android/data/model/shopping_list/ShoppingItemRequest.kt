/*
 * Request entry for one product by ean and unit, with an integer amount and target list_id.
 */
package ua.albedor.android.data.model.shopping_list

import com.google.gson.annotations.SerializedName

data class ShoppingItemRequest(
    @SerializedName("ean") val ean: String,
    @SerializedName("unit") val unit: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("list_id") val listId: String,
)
