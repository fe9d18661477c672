/*
 * A placeholder entry with no state for goods-category lists. Any two instances are equal and
 * share one hash, and isSame returns true for every argument.
 */
package ua.albedor.android.presentation.model.goods

class GoodsPlaceholderViewModel : GoodsCategoryMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != GoodsPlaceholderViewModel::class.java) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun isSame(other: Any?): Boolean {
        // Returns true whatever is passed in, including null.
        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsPlaceholderViewModel()
    }
}
