/*
 * Data class around one mutable ShoppingList reference. isSame and equals both rely on
 * ShoppingList equality.
 */
package ua.albedor.android.presentation.model.shopping_list

import ua.albedor.android.domain.model.shopping_list.ShoppingList

data class ShoppingListPreviewShowAllProductViewModel(var shoppingList: ShoppingList) :
    ShoppingMarker {
    override fun isSame(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Because a data class is final, this `is` check accepts only this exact class.
        if (other is ShoppingListPreviewShowAllProductViewModel) {
            if (this.shoppingList != other.shoppingList) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Shallow copy: the new wrapper points to the same shoppingList object.
     */
    override fun copyObject(): ShoppingMarker {
        return ShoppingListPreviewShowAllProductViewModel(this.shoppingList)
    }
}
