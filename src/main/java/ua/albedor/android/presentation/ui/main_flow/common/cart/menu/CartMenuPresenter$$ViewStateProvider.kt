/*
 * Supplies the presenter's view state, a fresh CartMenuView$$State that queues view commands
 * between attachments.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CartMenuPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> {
    return `CartMenuView$$State`()
  }
}
