/*
 * Supplies the presenter's view state by creating a new LoginPhoneView$$State on every request.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LoginPhonePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginPhoneView$$State`()
    }
}
