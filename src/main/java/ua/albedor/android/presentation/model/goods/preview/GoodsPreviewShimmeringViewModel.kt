/*
 * A preview item that carries no data. All instances are equal and share one class-wide hash.
 * isSame always returns true, and copyObject just creates a fresh instance.
 */
package ua.albedor.android.presentation.model.goods.preview

class GoodsPreviewShimmeringViewModel : GoodsCategoryPreviewMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (GoodsPreviewShimmeringViewModel::class.java != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return GoodsPreviewShimmeringViewModel::class.java.hashCode()
    }

    override fun isSame(item: Any?): Boolean {
        return true
    }

    override fun copyObject(): GoodsCategoryPreviewMarker {
        return GoodsPreviewShimmeringViewModel()
    }
}
