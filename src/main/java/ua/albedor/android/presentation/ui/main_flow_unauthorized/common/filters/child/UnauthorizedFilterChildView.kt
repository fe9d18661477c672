/*
 * Declares the screen operations a presenter issues for a filter's child list: button visibility,
 * title, search start and cancel, whole-list or single-position refresh, and loading options.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback

interface UnauthorizedFilterChildView : BaseView {

    fun initViews()

    fun showClearButton()

    fun showApplyButton()

    fun showBackButton()

    fun hideClearButton()

    fun notifyDataChange()

    fun notifyItem(position: Int)

    fun setTitle(name: String)

    fun startSearch()

    fun setFilterData(data: FilterChildListWithCallback)

    /**
     * Raw options plus the owning filter's id, instead of a prepared list with its callback.
     */
    fun setFilterData(data: List<FilterOption>, filterId: String)

    fun cancelSearch()
}
