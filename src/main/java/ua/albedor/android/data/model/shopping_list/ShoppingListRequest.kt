/*
 * Gson-mapped shopping list payload with id, name and items; each field is nullable, and items
 * defaults to an empty list.
 */
package ua.albedor.android.data.model.shopping_list

import com.google.gson.annotations.SerializedName

data class ShoppingListRequest(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("items")
    val items: List<ShoppingListItemApiModel>? = emptyList(),
)
