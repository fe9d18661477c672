/*
 * Supplies Moxy with the marketing presenter's view state, a new `ProfileMarketingView$$State`
 * that queues commands and replays them to the view.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ProfileMarketingPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    /**
     * Creates a new `ProfileMarketingView$$State` on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ProfileMarketingView$$State`()
}
