/*
 * A divider entry with no fields for goods-category lists. Any two instances are equal and share
 * one hash, and isSame returns true whatever it is given.
 */
package ua.albedor.android.presentation.model.goods

class GoodsBlankDividerViewModel : GoodsCategoryMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != GoodsBlankDividerViewModel::class.java) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun isSame(other: Any?): Boolean {
        // Returns true for any argument, including null or an entry of another type.
        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsBlankDividerViewModel()
    }
}
