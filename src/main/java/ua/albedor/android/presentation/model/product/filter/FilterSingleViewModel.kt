/*
 * Value holder for one filter option with its item count and selected flag, tagged by
 * FilterMarker.
 */
package ua.albedor.android.presentation.model.product.filter

import ua.albedor.android.domain.model.filter.FilterOption

data class FilterSingleViewModel(
        val type: String,
        val name: String,
        val count: Int,
        val isSelected: Boolean,
        val option: FilterOption) : FilterMarker {

    /**
     * Every field is compared, so toggling isSelected or a new count makes an unequal item; option
     * is compared by its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterSingleViewModel) return false

        if (type != other.type) return false
        if (name != other.name) return false
        if (count != other.count) return false
        if (isSelected != other.isSelected) return false
        if (option != other.option) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + count
        // The Boolean folds in as 1 for true and 0 for false.
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + option.hashCode()
        return result
    }
}
