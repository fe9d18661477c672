package ua.albedor.android.presentation.ui.main_flow.tab_main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Moxy uses this to build the view state for MainPageFlowPresenter.
 */
class `MainPageFlowPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    /**
     * Creates an [MvpViewState] instance. Every call of this method must create a new instance.
     *
     * @return new view state instance
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `MainPageFlowView$$State`()
}
