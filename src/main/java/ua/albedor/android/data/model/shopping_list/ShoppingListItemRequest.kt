/*
 * Request body wrapping ShoppingItemRequest entries under items, empty by default.
 */
package ua.albedor.android.data.model.shopping_list

import com.google.gson.annotations.SerializedName

data class ShoppingListItemRequest(
    @SerializedName("items") val items: List<ShoppingItemRequest> = emptyList(),
)
