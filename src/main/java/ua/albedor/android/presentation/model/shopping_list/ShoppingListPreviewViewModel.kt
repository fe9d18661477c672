/*
 * Wraps a shopping list and its product markers as one preview item, with two kinds of comparison.
 * equals and hashCode use only the shopping list id, so the item keeps its identity while its
 * content changes. isSame compares the load flag, the list and every product. copyObject builds a
 * new preview whose products are each copied through their own copyObject.
 */
package ua.albedor.android.presentation.model.shopping_list

import ua.albedor.android.domain.model.shopping_list.ShoppingList

data class ShoppingListPreviewViewModel(
    var isLoaded: Boolean = false,
    var shoppingList: ShoppingList,
    var products: List<ShoppingMarker>
) : ShoppingListMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShoppingListPreviewViewModel

        // Two previews with the same list id are equal even when isLoaded or products differ.
        if (shoppingList.id != other.shoppingList.id) return false

        return true
    }

    override fun hashCode(): Int {
        return shoppingList.id.hashCode()
    }

    override fun isSame(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        other as ShoppingListPreviewViewModel
        if (isLoaded != other.isLoaded) return false
        if (shoppingList != other.shoppingList) return false
        if (products != other.products) return false
        for (i in products.indices) {
            if (products[i] != other.products[i]) return false
        }
        return true
    }

    /**
     * The shoppingList reference is shared with the copy, while the products list is rebuilt.
     */
    override fun copyObject(): ShoppingListMarker = ShoppingListPreviewViewModel(
        isLoaded,
        shoppingList,
        products.map { it.copyObject() }
    )
}
