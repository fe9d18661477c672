package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class ProfileMarketingPresenterViewStateProvider :
    ViewStateProvider() {
    /**
     * Creates a new ProfileMarketingViewState on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = ProfileMarketingViewState()
}
