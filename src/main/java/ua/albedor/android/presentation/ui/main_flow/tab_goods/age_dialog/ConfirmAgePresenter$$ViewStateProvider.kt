/*
 * Gives Moxy a new ConfirmAgeView$$State for each ConfirmAgePresenter, so that calls on its view
 * are queued and replayed by strategy.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

internal open class `ConfirmAgePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ConfirmAgeView$$State`()
}
