/*
 * A preview item tied to a GoodsCategory. equals, hashCode and isSame all depend only on
 * categoryData, so the identity check and the content check give the same answer.
 */
package ua.albedor.android.presentation.model.goods.preview

import ua.albedor.android.domain.model.goods.GoodsCategory

data class GoodsPreviewShowAllProductViewModel(
    var categoryData: GoodsCategory
) : GoodsCategoryPreviewMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoodsPreviewShowAllProductViewModel) return false
        if (categoryData != other.categoryData) return false
        return true
    }

    override fun hashCode(): Int {
        return categoryData.hashCode()
    }

    override fun isSame(item: Any?): Boolean {
        if (this === item) return true
        // The is check accepts subclasses, unlike the exact class checks in the other preview
        // items.
        if (item is GoodsPreviewShowAllProductViewModel) {
            if (categoryData != item.categoryData) return false
            return true
        } else {
            return false
        }
    }

    override fun copyObject(): GoodsCategoryPreviewMarker {
        // categoryData is passed as it is, so the copy and this instance share one GoodsCategory
        // object.
        return GoodsPreviewShowAllProductViewModel(
            categoryData = categoryData
        )
    }
}
