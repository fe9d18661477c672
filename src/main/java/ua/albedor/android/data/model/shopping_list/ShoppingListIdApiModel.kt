/*
 * Carries only a shopping list id, under JSON key id.
 */
package ua.albedor.android.data.model.shopping_list

import com.google.gson.annotations.SerializedName

data class ShoppingListIdApiModel(
    @SerializedName("id") val id: String,
)
