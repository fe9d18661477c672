/*
 * Tells the MVP library to give AppPresenter a new MainView$$State each time a view state is asked
 * for.
 */
package ua.albedor.android.presentation.ui.activity

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AppPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `MainView$$State`()
}
