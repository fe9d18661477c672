package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives Moxy a fresh `EnterPhoneView$$State` for this presenter's view.
 */
class `EnterPhonePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `EnterPhoneView$$State`()
    }

}
