/*
 * A subcategory entry in the goods list. @Parcelize generates parceling for its constructor
 * properties, including the mutable isSelected flag. equals and hashCode use only id and title.
 * isSame compares every property, and copyObject carries all of them, selection included, into a
 * new instance.
 */
package ua.albedor.android.presentation.model.goods

import kotlinx.parcelize.Parcelize

@Parcelize
class GoodsSubCategoryViewModel(
    override val id: String,
    override val title: String,
    override val count: Int,
    override val image: String?,
    override val isSubcategory: Boolean = true,
    override val parentId: String? = null,
    var isSelected: Boolean = false,
    override val excisable: Boolean = false
) : GoodsCategoryBaseViewModel() {
    /**
     * Identity is id plus title. For example, two entries with the same id and title but counts 3
     * and 5 are equal, while isSame returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (javaClass) {
            other?.javaClass -> {
                other as GoodsSubCategoryViewModel
                if (id != other.id) return false
                if (title != other.title) return false

                true
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // The usual 31-multiplier hash over the same two fields that equals checks.
        result = 31 * result + title.hashCode()
        return result
    }

    override fun isSame(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GoodsSubCategoryViewModel

        if (id != other.id) return false
        if (title != other.title) return false
        if (count != other.count) return false
        if (image != other.image) return false
        if (isSubcategory != other.isSubcategory) return false
        if (parentId != other.parentId) return false
        // Selection is part of the content check, so toggling isSelected counts as a change.
        if (isSelected != other.isSelected) return false
        if (excisable != other.excisable) return false

        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsSubCategoryViewModel(id, title, count, image, isSubcategory, parentId, isSelected, excisable)
    }
}
