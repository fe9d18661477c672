/*
 * Gives NewPostDeliveryPresenter a new NewPostDeliveryView$$State on each call: the object that
 * records view commands and replays them.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NewPostDeliveryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `NewPostDeliveryView$$State`()
}
