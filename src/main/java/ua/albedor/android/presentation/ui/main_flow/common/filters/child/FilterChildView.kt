/*
 * Declares what a presenter can tell one filter's option screen to do: set its title, enter or
 * leave search, show or hide the clear, apply and back buttons, load options and refresh the list,
 * plus the calls inherited from BaseView.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback

interface FilterChildView : BaseView {

    fun cancelSearch()

    fun hideClearButton()

    fun initViews()

    fun notifyDataChange()

    fun notifyItem(position: Int)

    fun setFilterData(data: FilterChildListWithCallback)

    /**
     * Second form of setFilterData, taking the plain option list and the id of its filter instead
     * of a list bundled with a callback.
     */
    fun setFilterData(data: List<FilterOption>, filterId: String)

    fun setTitle(name: String)

    fun showApplyButton()

    fun showBackButton()

    fun showClearButton()

    fun startSearch()
}
