/*
 * Tells the MVP library that each view state for ProfileWebViewPresenter is a new
 * ProfileWebViewView$$State.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileWebViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileWebViewView$$State`()
    }
}
