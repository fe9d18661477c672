package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the view state that records and replays commands for ContactsPresenter.
 */
class `ContactsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContactsView$$State`()
    }

}
