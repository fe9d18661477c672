/*
 * Commands the sort presenter sends: apply, close, init views, highlight option.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

interface FilterSortView : com.arellomobile.mvp.MvpView {

    fun apply(pos: kotlin.Int)

    fun close()

    fun initViews()

    fun selectOption(pos: kotlin.Int)
}
