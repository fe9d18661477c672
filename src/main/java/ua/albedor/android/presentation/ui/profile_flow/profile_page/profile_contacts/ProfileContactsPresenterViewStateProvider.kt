/*
 * Gives Moxy a new ProfileContactsView$$State for ProfileContactsPresenter; the presenter's
 * viewState calls pass through it.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileContactsPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> =
        `ProfileContactsView$$State`()
}
