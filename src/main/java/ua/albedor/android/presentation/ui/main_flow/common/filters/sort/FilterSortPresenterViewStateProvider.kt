/*
 * Supplies Moxy with a fresh FilterSortView$$State each time it asks for the presenter's view
 * state.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

open class `FilterSortPresenter$$ViewStateProvider` : com.arellomobile.mvp.ViewStateProvider() {

    override fun getViewState(): com.arellomobile.mvp.viewstate.MvpViewState<out com.arellomobile.mvp.MvpView> = ua.albedor.android.presentation.ui.main_flow.common.filters.sort.`FilterSortView$$State`()
}
