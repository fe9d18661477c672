/*
 * Gives Moxy a new NewPostAlertView$$State on each call, which queues and replays view commands.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NewPostAlertPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `NewPostAlertView$$State`()
}
