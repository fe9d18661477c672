/*
 * Moxy calls this provider for a view state, and it builds a new TipsView$$State each time, so
 * each presenter gets its own command queue.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TipsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TipsView$$State`()
    }
}
