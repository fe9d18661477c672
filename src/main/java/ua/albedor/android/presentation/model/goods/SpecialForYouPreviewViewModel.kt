/*
 * Models a category preview row in a goods list. Its identity is the category id alone: equals and
 * hashCode use only categoryData.id, so two instances for one category match even when their
 * loaded state or products differ. isSame compares isLoaded, the full categoryData and the product
 * list. copyObject copies each product through that product's own copyObject.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker

data class SpecialForYouPreviewViewModel(
    var isLoaded: Boolean = false,
    var categoryData: GoodsCategory,
    var products: MutableList<GoodsCategoryPreviewMarker>
) : GoodsCategoryMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (SpecialForYouPreviewViewModel::class.java != other?.javaClass) return false
        other as SpecialForYouPreviewViewModel
        if (categoryData.id != other.categoryData.id) return false
        return true
    }

    override fun hashCode(): Int {
        return categoryData.id.hashCode()
    }

    override fun isSame(item: Any?): Boolean {
        if (SpecialForYouPreviewViewModel::class.java != item?.javaClass) return false
        item as SpecialForYouPreviewViewModel
        if (isLoaded != item.isLoaded) return false
        if (categoryData != item.categoryData) return false
        if (products != item.products) return false
        // The loop runs only after the products lists compared equal, so their sizes match and
        // item.products[index] stays in range.
        products.forEachIndexed { index, itemMarker ->
            if (itemMarker != item.products[index]) return false
        }
        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        // The products in the copy are separate objects, but categoryData is the same object in
        // both.
        return SpecialForYouPreviewViewModel(
            isLoaded = isLoaded,
            categoryData = categoryData,
            products = products.map { it.copyObject() }.toMutableList()
        )
    }
}
