/*
 * Shopping list: name, default flag, and items that default empty.
 */
package ua.albedor.android.domain.model.shopping_list

data class ShoppingList(
    val id: String,
    val name: String,
    val isDefault: Boolean,
    val items: List<ShoppingListItem> = listOf()
)
