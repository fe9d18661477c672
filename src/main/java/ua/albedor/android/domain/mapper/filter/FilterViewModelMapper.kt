/*
 * Builds the filter-list row for a domain Filter. The row type is chosen by comparing the filter's
 * type string with the FilterType type names. The current selection is read from the repository's
 * appliedFilters map, keyed by filter key. SINGLE filters become a toggle row, while RANGE and all
 * other types become a category row with a selection label built from the applied options. Since
 * appliedFilters is read only while mapping, a row shows the selection at the moment it was
 * mapped.
 */
package ua.albedor.android.domain.mapper.filter

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.product.FilterType
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel

class FilterViewModelMapper @Inject constructor(
    val repository: FilterRepository
) : Mapper<Filter, FilterMarker>() {

    override fun map(from: Filter): FilterMarker {
        when (from.type) {
            FilterType.SINGLE.typeName -> {
                // A missing key and an empty applied list both give an unchecked row. Only the
                // first option supplies the count and payload, so a SINGLE filter with an empty
                // options list throws IndexOutOfBoundsException.
                val isChecked = repository.appliedFilters[from.key].orEmpty().isNotEmpty()
                return FilterSingleViewModel(from.key, from.name, from.options[0].count, isChecked, from.options[0]);
            }

            FilterType.RANGE.typeName -> {
                val displayLabelRange = StringBuilder()
                // Only the first applied option is read. Its query is split on '-', each part is
                // parsed as a Long and divided by 100, and parts that do not parse are dropped.
                // For example, "15000-30000" gives 150 and 300, shown as "150 - 300". Integer
                // division truncates, so 15099 becomes 150. With nothing applied, the label stays
                // empty.
                repository.appliedFilters[from.key]?.firstOrNull()?.let { option ->
                    val priceRange = option.query
                        .split('-')
                        .mapNotNull { item ->
                            item.toLongOrNull()?.div(100)
                        }
                    priceRange.forEach { item ->
                        if (displayLabelRange.isNotEmpty()) {
                            displayLabelRange.append(" - ")
                        }
                        displayLabelRange.append(item)
                    }
                }
                // Range rows always report no children and a child count of zero.
                return FilterCategoryViewModel(
                    name = from.name,
                    key = from.key,
                    type = from.type,
                    selection = displayLabelRange.toString(),
                    hasChildren = false,
                    childCount = 0
                )
            }

            else -> {
                val displayLabelOptions = StringBuilder()
                // Applied option names are joined with ", " in their stored order, so ["Red",
                // "Blue"] becomes "Red, Blue". A missing key leaves the label empty.
                repository.appliedFilters[from.key]?.let { selectedOptions ->
                    var isFirstCategoryOption = true
                    selectedOptions.forEach { option ->
                        if (!isFirstCategoryOption) {
                            displayLabelOptions.append(", ")
                        }
                        displayLabelOptions.append(option.name)
                        isFirstCategoryOption = false
                    }
                }

                var isVisible = false
                var count = 0
                // count ends as the count of the last option with a positive count, not a sum. For
                // example, counts [3, 0, 5] give hasChildren true and count 5, while all zeros or
                // no options give false and 0.
                from.options.forEach { option ->
                    val optionCount = option.count
                    if (optionCount > 0) {
                        isVisible = true
                        count = optionCount
                    }
                }
                return FilterCategoryViewModel(
                    name = from.name,
                    key = from.key,
                    type = from.type,
                    selection = displayLabelOptions.toString(),
                    hasChildren = isVisible,
                    childCount = count
                )
            }
        }
    }

    override fun reverse(to: FilterMarker): Filter {
        TODO()
    }

}
