/*
 * Drives a sort picker: on first attach it highlights the repository's pending sort, and each pick
 * stores it as pending, then copies it into the main-list or search-list sort and closes.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class FilterSortPresenter @Inject
constructor(val filterRepository: FilterRepository) : BasePresenter<FilterSortView>() {

    override fun onFirstViewAttach() {
        viewState.initViews()
        // Index of tempSort among the Sort constants, e.g. the third constant gives 2; -1 when
        // none matches.
        val pos = FilterRepository.Sort.values().withIndex().filter { it.value == filterRepository.tempSort }
                .map { it.index }
                .firstOrNull() ?: -1
        viewState.selectOption(pos)
    }

    fun saveValue(isMainList: Boolean) {
        if (isMainList) {
            filterRepository.currentSortInMainList = filterRepository.tempSort
        } else {
            filterRepository.currentSortInSearchList = filterRepository.tempSort
        }
    }

    fun applyAndClose(isMainList: Boolean) {
        // Apply is sent only when the sort changed; the view closes either way.
        if (!filterRepository.isSortingSame(isMainList)) {
            saveValue(isMainList)
            val pos = FilterRepository.Sort.values().withIndex().filter { it.value == filterRepository.tempSort }
                    .map { it.index }
                    .firstOrNull() ?: -1
            viewState.apply(pos)
            viewState.close()
        } else {
            viewState.close()
        }
    }

    fun onOptionSelected(position: Int, isMainList: Boolean) {
        // position must lie within the Sort constants or this throws.
        filterRepository.tempSort = FilterRepository.Sort.values()[position]
        viewState.selectOption(position)
        applyAndClose(isMainList)
    }
}
