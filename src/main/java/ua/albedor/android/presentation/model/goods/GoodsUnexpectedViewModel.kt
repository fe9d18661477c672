/*
 * Stateless item for an unexpected state: every instance equals every other, they share the class
 * hash, isSame always returns true, and copyObject makes a new instance.
 */
package ua.albedor.android.presentation.model.goods

class GoodsUnexpectedViewModel : GoodsCategoryMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (javaClass) {
            other?.javaClass -> true
            else -> false
        }
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun isSame(other: Any?): Boolean {
        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsUnexpectedViewModel()
    }
}
