/*
 * Supplies CartPresenter's view state as a new CartView$$State, the Moxy object that records and
 * replays CartView commands.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CartPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CartView$$State`()

}
