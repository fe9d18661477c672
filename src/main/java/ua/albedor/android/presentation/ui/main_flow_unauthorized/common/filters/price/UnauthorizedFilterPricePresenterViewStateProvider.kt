/*
 * Gives the MVP library the view state for this presenter, creating a new
 * UnauthorizedFilterPriceView$$State on each call.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedFilterPricePresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `UnauthorizedFilterPriceView$$State`()
  }
}
