/*
 * A network entry with no state for goods-category lists. All instances are equal and share the
 * class hash, and isSame returns true for any argument.
 */
package ua.albedor.android.presentation.model.goods

class GoodsNetworkViewModel : GoodsCategoryMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != GoodsNetworkViewModel::class.java) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun isSame(other: Any?): Boolean {
        // Any argument counts as the same, including null or a different entry type.
        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsNetworkViewModel()
    }
}
