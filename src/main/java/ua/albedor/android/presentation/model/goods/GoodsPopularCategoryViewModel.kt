/*
 * Holds a list of popular categories and the index of the selected one as a single goods-list
 * entry. equals hands off to isSame, which compares both properties, while the hash is constant
 * for the class.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.goods.GoodsCategory

class GoodsPopularCategoryViewModel(
    var categories: List<GoodsCategory>,
    var selectedCategoryIndex: Int = 0
) : GoodsCategoryMarker {

    /**
     * There is no identity shortcut, so even comparing an instance with itself runs the full check
     * in isSame.
     */
    override fun equals(other: Any?): Boolean = isSame(other)

    override fun hashCode(): Int {
        // Constant for the class, so hashes stay consistent with equals even after categories or
        // selectedCategoryIndex are reassigned.
        return GoodsPopularCategoryViewModel::class.java.hashCode()
    }

    override fun isSame(other: Any?): Boolean {
        if (other?.javaClass != GoodsPopularCategoryViewModel::class.java) return false
        other as GoodsPopularCategoryViewModel

        // Lists of different sizes return false here, before the full list comparison.
        if (categories.count() != other.categories.count()) return false
        if (categories != other.categories) return false
        // For example, the same categories with selected index 0 versus 1 are not equal.
        if (selectedCategoryIndex != other.selectedCategoryIndex) return false

        // The lists are already equal by this point, so other.categories[index] stays in range.
        categories.forEachIndexed { index, category ->
            if (category != other.categories[index]) return false
        }

        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        // The copy shares the same categories list reference.
        return GoodsPopularCategoryViewModel(categories, selectedCategoryIndex)
    }
}
