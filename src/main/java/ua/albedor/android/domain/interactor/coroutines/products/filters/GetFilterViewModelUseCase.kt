/*
 * Builds the top-level filter list from the repository's filterList and computes a RecyclerView
 * diff against the list the caller is showing. Filters are first narrowed by the optional query
 * and then mapped to view models. Only single filters, and category filters that have children or
 * are range filters, are kept, with the single filters placed first. The kept list is returned
 * together with the diff.
 */
package ua.albedor.android.domain.interactor.coroutines.products.filters

import androidx.recyclerview.widget.DiffUtil

import javax.inject.Inject

import ua.albedor.android.data.model.product.FilterType
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentDiffUtils
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback

class GetFilterViewModelUseCase @Inject constructor(
    private val repository: FilterRepository,
    private val mapper: FilterViewModelMapper
) : UseCase<Any?, FilterParentListWithCallback>() {

    data class Params(
        val query: String? = null,
        val oldList: List<FilterMarker>
    )

    override suspend fun run(): Result<FilterParentListWithCallback> {
        /**
         * This check sits outside the try, so missing params throw to the caller instead of
         * becoming Result.failure.
         */
        val params = params as Params?
            ?: throw IllegalArgumentException("Parameter required")

        return try {
            // The match only checks whether the filter name contains the query. Unlike the option
            // search, a longer query does not match a shorter name.
            val resultList = repository.filterList.let { list ->
                list.filter {
                    if (params.query.isNullOrEmpty()) {
                        true
                    } else {
                        // Both the filter name and the query are lowercased before comparing.
                        it.name.lowercase().contains(params.query.lowercase())
                    }
                }
            }.map {
                // Mapped items of any type other than FilterSingleViewModel or
                // FilterCategoryViewModel are dropped by the two filterIsInstance steps below.
                mapper.map(it)
            }

            // 1. Divide the entire list into two different lists, one with only single filters, the other only with those with options.
            val singleFilterList = resultList
                .filterIsInstance(FilterSingleViewModel::class.java)

            // 2. Of the filters with options, keep only those that have children or are range filters.
            val optionsList = resultList
                .filterIsInstance(FilterCategoryViewModel::class.java)
                .filter { item ->
                    item.hasChildren || item.type == FilterType.RANGE.typeName
                }

            // 3. Combine both lists together
            val finalList = mutableListOf<FilterMarker>().apply {
                // Each group keeps its original order. For example, [Category Color (no children),
                // Single Brand, Category Price (range)] becomes [Brand, Price].
                addAll(singleFilterList)
                addAll(optionsList)
            }

            // The diff uses detectMoves false. A filter that moves because of the
            // single-then-category ordering is reported as a removal plus an insertion.
            val result = DiffUtil.calculateDiff(
                FilterParentDiffUtils(
                    oldList = params.oldList,
                    newList = finalList
                ), false
            )

            Result.success(FilterParentListWithCallback(finalList, result))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
