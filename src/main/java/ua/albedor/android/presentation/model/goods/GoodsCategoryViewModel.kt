/*
 * A parcelable category entry for goods lists. equals and hashCode look only at id and title.
 * isSame compares all seven properties, and copyObject rebuilds the entry property by property.
 */
package ua.albedor.android.presentation.model.goods

import kotlinx.parcelize.Parcelize

@Parcelize
class GoodsCategoryViewModel(
    override val id: String,
    override val title: String,
    override val count: Int,
    override val image: String?,
    override val isSubcategory: Boolean = true,
    override val parentId: String? = null,
    override val excisable: Boolean = false,
) : GoodsCategoryBaseViewModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so a GoodsDiscountViewModel with the same id and title is
        // never equal to this one.
        if (other?.javaClass != GoodsCategoryViewModel::class.java) return false

        other as GoodsCategoryViewModel

        // Only id and title decide equality. For example, two entries with id "1" and title "Milk"
        // but counts 5 and 7 are equal here.
        if (id != other.id) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Mixes the same two fields that equals checks, with a multiplier of 31. Entries that are
        // equal therefore always get equal hashes.
        result = 31 * result + title.hashCode()
        return result
    }

    /**
     * Unlike equals, this compares every property. In the "Milk" example with counts 5 and 7, this
     * returns false.
     */
    override fun isSame(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != GoodsCategoryViewModel::class.java) return false

        other as GoodsCategoryViewModel

        if (id != other.id) return false

        if (title != other.title) return false

        if (count != other.count) return false

        if (image != other.image) return false

        if (isSubcategory != other.isSubcategory) return false

        if (parentId != other.parentId) return false

        if (excisable != other.excisable) return false

        return true
    }

    override fun toString(): String {
        // Shows only title and count, so two entries with different ids can print the same.
        return "GoodsCategoryViewModel(title='$title', count=$count)"
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsCategoryViewModel(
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
