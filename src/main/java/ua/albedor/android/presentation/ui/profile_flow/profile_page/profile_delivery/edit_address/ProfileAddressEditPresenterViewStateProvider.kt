/*
 * Gives Moxy a `ProfileAddressEditView$$State` as the view state through which this presenter's
 * `viewState` calls are delivered.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileAddressEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ProfileAddressEditView$$State`()
}
