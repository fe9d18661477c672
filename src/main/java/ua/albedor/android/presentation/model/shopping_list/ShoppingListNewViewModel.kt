/*
 * Has no state. Every instance equals every other, and hashCode is the constant hash of the class
 * object. isSame answers true for any argument.
 */
package ua.albedor.android.presentation.model.shopping_list

class ShoppingListNewViewModel : ShoppingListMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other.javaClass != ShoppingListNewViewModel::class.java) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return ShoppingListNewViewModel::class.java.hashCode()
    }

    override fun isSame(other: Any?): Boolean {
        return true
    }

    /**
     * Narrows the return type to this class, which the override allows because it implements
     * ShoppingListMarker.
     */
    override fun copyObject(): ShoppingListNewViewModel {
        return ShoppingListNewViewModel()
    }
}
