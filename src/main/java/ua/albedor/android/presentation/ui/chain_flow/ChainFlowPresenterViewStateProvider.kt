package ua.albedor.android.presentation.ui.chain_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves this class by name from the presenter class name
class `ChainFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // A new generated view state object is returned on every call.
        return `ChainFlowView$$State`()
    }

}
