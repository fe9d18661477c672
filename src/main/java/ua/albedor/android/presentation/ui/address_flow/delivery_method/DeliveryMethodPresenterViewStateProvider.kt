/*
 * Gives Moxy a new `DeliveryMethodView$$State` as the view state for DeliveryMethodPresenter's
 * viewState calls.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DeliveryMethodPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `DeliveryMethodView$$State`()

}
