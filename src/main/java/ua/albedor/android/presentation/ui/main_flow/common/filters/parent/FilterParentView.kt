/*
 * Declares the calls a presenter makes on the filter parent screen: the counter, the clear, close
 * and apply buttons, layout sizing and search state.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback

interface FilterParentView : BaseView {

    fun initViews()

    /**
     * Runs once per call instead of being replayed when a view reattaches, so a view that attaches
     * later does not receive the same filter list again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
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
