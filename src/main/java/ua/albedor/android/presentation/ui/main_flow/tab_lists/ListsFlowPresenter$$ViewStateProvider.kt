/*
 * Supplies the MVP library with a new ListsFlowView$$State whenever it builds the presenter's view
 * state.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ListsFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `ListsFlowView$$State`()
}
