/*
 * Gives Moxy a new RecipientView$$State each time a view state for RecipientPresenter is
 * requested.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RecipientPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RecipientView$$State`()
    }
}
