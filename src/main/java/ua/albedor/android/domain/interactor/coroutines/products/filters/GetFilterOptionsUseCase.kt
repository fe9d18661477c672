/*
 * Builds the option list for one filter category from the repository's temporary list, optionally
 * narrowed by a search query. It also computes a RecyclerView diff against the list the caller is
 * showing. The category id, new list and diff are returned together. Any exception inside run
 * becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.products.filters

import androidx.recyclerview.widget.DiffUtil

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterOptionDiffUtils
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback

class GetFilterOptionsUseCase @Inject constructor(
    private val repository: FilterRepository
) : UseCase<Any?, FilterChildListWithCallback>() {

    data class Params(
        val categoryId: String,
        val query: String? = null,
        val oldList: List<FilterOption>
    )

    override suspend fun run(): Result<FilterChildListWithCallback> {
        return try {
            val params = params as Params?
                ?: throw IllegalStateException("GetFilterOptionsUseCase.Exception: Params is null.")

            // If no temporary filter has this key, the list is empty, and the diff then reports
            // every old item as removed.
            val mFilter =
                repository.tempList.firstOrNull { it.key == params.categoryId }
            var list = mFilter?.options ?: emptyList()

            // A null or empty query keeps all options.
            if (!params.query.isNullOrEmpty()) {
                list = list.filter {
                    // The match works in both directions and ignores case. For example, the query
                    // "red wine" keeps an option named "Red", and the query "re" keeps "Red" too.
                    it.name.contains(params.query, true) || params.query.contains(it.name, true)
                }.toMutableList()
            }

            val newList = list
            // detectMoves is false, so a reordered item shows up as a removal plus an insertion,
            // not as a move.
            val result = DiffUtil.calculateDiff(
                FilterOptionDiffUtils(
                    oldList = params.oldList,
                    newList = newList
                ), false
            )

            Result.success(FilterChildListWithCallback(params.categoryId, newList, result))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
