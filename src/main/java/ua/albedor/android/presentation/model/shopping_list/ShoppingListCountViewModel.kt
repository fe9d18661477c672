/*
 * Wraps one mutable count. isSame matches only another instance of this exact class with an equal
 * count. copyObject returns a new instance, so later changes to count leave the copy untouched.
 */
package ua.albedor.android.presentation.model.shopping_list

data class ShoppingListCountViewModel(var count: Int) : ShoppingMarker {
    override fun isSame(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other.javaClass != ShoppingListCountViewModel::class.java) {
            return false
        }
        other as ShoppingListCountViewModel
        return this.count == other.count
    }

    override fun copyObject(): ShoppingMarker {
        return ShoppingListCountViewModel(count = this.count)
    }
}
