/*
 * Gives Moxy a new SummaryView$$State each time it asks for SummaryPresenter's view state.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SummaryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SummaryView$$State`()
    }

}
