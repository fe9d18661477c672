/*
 * Tells Moxy which view state to use for EditEmailPresenter: each getViewState call returns a new
 * EditEmailView$$State.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EditEmailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EditEmailView$$State`()
}
