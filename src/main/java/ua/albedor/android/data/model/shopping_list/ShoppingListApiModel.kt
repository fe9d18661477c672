/*
 * Shopping list with id, name, is_default flag and items.
 */
package ua.albedor.android.data.model.shopping_list

import com.google.gson.annotations.SerializedName

/**
 * Items defaults to empty when built in Kotlin.
 */
data class ShoppingListApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("items") val items: List<ShoppingListItemApiModel> = emptyList(),
)
