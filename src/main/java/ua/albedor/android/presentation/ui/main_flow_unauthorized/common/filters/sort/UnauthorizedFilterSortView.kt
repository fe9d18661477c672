/*
 * Lists the commands that the filter-sort presenter sends to its screen.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort

import com.arellomobile.mvp.MvpView

interface UnauthorizedFilterSortView : MvpView {
    fun initViews()
    fun selectOption(pos: Int)
    fun apply(pos: Int)
    fun close()
}
