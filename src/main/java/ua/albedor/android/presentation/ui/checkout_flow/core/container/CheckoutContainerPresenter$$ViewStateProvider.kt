package ua.albedor.android.presentation.ui.checkout_flow.core.container

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves the provider class by name, so the "$$ViewStateProvider" suffix is required.
class `CheckoutContainerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each provider call returns a new view state that queues commands for
        // CheckoutContainerView.
        return `CheckoutContainerView$$State`()
    }

}
