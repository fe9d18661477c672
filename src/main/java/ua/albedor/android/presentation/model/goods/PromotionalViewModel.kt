/*
 * Models a promotions row in a goods category list. equals and hashCode give every instance the
 * same identity whatever its fields hold. isSame compares count and items to detect content
 * changes. copyObject returns a snapshot whose list can be changed without affecting this one.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.promotions.PromotionsItemMarker

data class PromotionalViewModel(
    var count: Int = 0,
    var items: MutableList<PromotionsItemMarker>
) : GoodsCategoryMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (PromotionalViewModel::class.java != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return PromotionalViewModel::class.java.hashCode()
    }

    override fun isSame(item: Any?): Boolean {
        if (PromotionalViewModel::class.java != item?.javaClass) return false
        item as PromotionalViewModel
        if (count != item.count) return false
        if (items != item.items) return false
        // The loop is reached only when the list equality check above passed, so both lists have
        // the same size and indexing item.items cannot go out of range.
        items.forEachIndexed { index, itemMarker ->
            if (itemMarker != item.items[index]) return false
        }
        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        // toMutableList creates a new list that holds the same PromotionsItemMarker objects, so
        // only the list itself is separate.
        return PromotionalViewModel(
            count = count,
            items = items.toMutableList()
        )
    }
}
