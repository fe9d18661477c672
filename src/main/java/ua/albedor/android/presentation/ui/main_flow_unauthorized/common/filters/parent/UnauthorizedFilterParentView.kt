/*
 * Declares the screen operations a presenter drives for the filter parent screen, covering the
 * counter, the clear, close and apply buttons, search and layout, on top of the BaseView
 * operations.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback

interface UnauthorizedFilterParentView : BaseView {
    fun initViews()
    /**
     * Makes the filter data a one-time delivery, matching the OneExecutionStateStrategy used by
     * SetFilterDataCommand.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setFilterData(data: FilterParentListWithCallback)
    fun showCounter(value: Int)
    fun hideCounter()
    fun showClearButton()
    fun hideClearButton()
    fun showCloseButton()
    fun showApplyButton(count: Int)
    fun updateToWrapContent()
    fun startSearch()
    fun cancelSearch()
    fun clearSearch()
}
