/*
 * Supplies Moxy with the view state for ConfirmAgePrivacyPresenter: each getViewState call builds
 * a new ConfirmAgePrivacyView$$State, which records and replays view commands.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConfirmAgePrivacyPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfirmAgePrivacyView$$State`()
    }
}
