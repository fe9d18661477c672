/*
 * One shopping list entry: product ean, unit and integer amount, without a list id.
 */
package ua.albedor.android.data.model.shopping_list

import com.google.gson.annotations.SerializedName

data class ShoppingListItemApiModel(
    @SerializedName("ean") val ean: String,
    @SerializedName("unit") val unit: String,
    @SerializedName("amount") val amount: Int,
)
