/*
 * A divider entry with no state for goods-category lists. All instances are equal and hash alike,
 * and isSame reports true for any argument.
 */
package ua.albedor.android.presentation.model.goods

class GoodsDividerViewModel : GoodsCategoryMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != GoodsDividerViewModel::class.java) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun isSame(other: Any?): Boolean {
        // Returns true without looking at the argument, even for null.
        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsDividerViewModel()
    }
}
