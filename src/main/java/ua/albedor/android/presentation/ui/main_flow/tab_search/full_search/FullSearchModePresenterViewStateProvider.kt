/*
 * Supplies the presenter with a new FullSearchModeView$$State instance each time getViewState is
 * called.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FullSearchModePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `FullSearchModeView$$State`()
}
