/*
 * Gives Moxy a new ProfileView$$State each time it asks this provider for the presenter's view
 * state.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileView$$State`()
    }
}
