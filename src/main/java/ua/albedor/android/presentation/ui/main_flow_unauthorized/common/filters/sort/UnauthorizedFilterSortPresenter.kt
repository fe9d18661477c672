/*
 * Runs the sort picker of the unauthorized flow. First attach sets up the view and highlights the
 * option matching the repository's tempSort. A tap stores the chosen Sort in tempSort and goes
 * straight to applyAndClose, which saves it as the main-list or search-list sort only when
 * isSortingSame returns false.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.FilterRepository.Sort
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class UnauthorizedFilterSortPresenter @Inject constructor(
    private val filterRepository: FilterRepository
) : BasePresenter<UnauthorizedFilterSortView>() {

    fun onOptionSelected(position: Int, isMainList: Boolean) {
        // The position indexes Sort.values() in declared order, so 0 picks the first constant, and
        // a position past the last constant throws.
        filterRepository.tempSort = Sort.values()[position]
        viewState.selectOption(position)
        applyAndClose(isMainList)
    }

    fun applyAndClose(isMainList: Boolean) {
        if (!filterRepository.isSortingSame(isMainList)) {
            saveValue(isMainList)
            // The index is recomputed from tempSort, so apply receives the position of the Sort
            // actually stored.
            val position = Sort.values().indexOf(filterRepository.tempSort)
            viewState.apply(position)
            viewState.close()
        } else {
            viewState.close()
        }
    }

    fun saveValue(isMainList: Boolean) {
        if (isMainList) filterRepository.currentSortInMainList = filterRepository.tempSort
        else filterRepository.currentSortInSearchList = filterRepository.tempSort
    }

    override fun onFirstViewAttach() {
        viewState.initViews()
        val position = Sort.values().indexOf(filterRepository.tempSort)
        viewState.selectOption(position)
    }
}
