/*
 * A divider item that carries no data. Any two instances are equal and share the class-wide hash.
 * isSame always returns true, so a divider never counts as changed.
 */
package ua.albedor.android.presentation.model.goods.preview

import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class EmptyDividerViewModel : GoodsCategoryMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (EmptyDividerViewModel::class.java != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return EmptyDividerViewModel::class.java.hashCode()
    }

    override fun isSame(item: Any?): Boolean {
        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        return EmptyDividerViewModel()
    }
}
