/*
 * Shows a preview of one category, with a loaded flag and a mutable list of preview items. equals
 * and hashCode look only at the category id. isSame compares the full content. copyObject copies
 * each item, so the two checks split "same row" from "same contents".
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker

data class GoodsPreviewViewModel(
    var isLoaded: Boolean = false,
    var categoryData: GoodsCategory,
    var products: MutableList<GoodsCategoryPreviewMarker>
) : GoodsCategoryMarker {

    /**
     * Equality rests on the category id alone. Two previews of one category with different load
     * states or items are equal, and only isSame tells them apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (javaClass) {
            other?.javaClass -> {
                other as GoodsPreviewViewModel
                if (categoryData.id != other.categoryData.id) return false

                true
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        // The hash uses only the id, to match equals.
        return categoryData.id.hashCode()
    }

    override fun isSame(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        other as GoodsPreviewViewModel
        if (isLoaded != other.isLoaded) return false
        if (categoryData != other.categoryData) return false
        if (products != other.products) return false
        products.forEachIndexed { index, product ->
            if (product != other.products[index]) return false
        }

        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsPreviewViewModel(
            isLoaded, categoryData, products.map { it.copyObject() as GoodsCategoryPreviewMarker }.toMutableList()
        )
    }
}
