/*
 * A parcelable discount entry that has the same properties as a category entry. Its identity is
 * kept separate by exact class checks. equals and hashCode use id and title, isSame checks every
 * property, and copyObject builds a new instance with the same values.
 */
package ua.albedor.android.presentation.model.goods

import kotlinx.parcelize.Parcelize

/**
 * The Parcel code is generated from the constructor properties. An entry with no parentId given
 * becomes a subcategory with a null parent that is not excisable.
 */
@Parcelize
class GoodsDiscountViewModel(
    override val id: String,
    override val title: String,
    override val count: Int,
    override val image: String?,
    override val isSubcategory: Boolean = true,
    override val parentId: String? = null,
    override val excisable: Boolean = false
) : GoodsCategoryBaseViewModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class check, so a GoodsCategoryViewModel with matching id and title is not
        // equal.
        if (other?.javaClass != GoodsDiscountViewModel::class.java) return false

        other as GoodsDiscountViewModel

        // The count, image, flags and parentId are left out of equality.
        if (id != other.id) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Uses only id and title, in line with equals, so changing the count never changes the
        // hash.
        result = 31 * result + title.hashCode()
        return result
    }

    /**
     * A full comparison of all properties. Two discounts with the same id and title but different
     * images are equal, yet not the same here.
     */
    override fun isSame(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != GoodsDiscountViewModel::class.java) return false

        other as GoodsDiscountViewModel

        if (id != other.id) return false

        if (title != other.title) return false

        if (count != other.count) return false

        if (image != other.image) return false

        if (isSubcategory != other.isSubcategory) return false

        if (parentId != other.parentId) return false

        if (excisable != other.excisable) return false

        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsDiscountViewModel(
            id = id,
            title = title,
            count = count,
            image = image,
            isSubcategory = isSubcategory,
            parentId = parentId,
            excisable = excisable
        )
    }
}
