/*
 * Supplies Moxy with the view state for the referral presenter, returning a new command-recording
 * ProfileReferralProgramView$$State on every call.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileReferralProgramPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileReferralProgramView$$State`()
    }
}
