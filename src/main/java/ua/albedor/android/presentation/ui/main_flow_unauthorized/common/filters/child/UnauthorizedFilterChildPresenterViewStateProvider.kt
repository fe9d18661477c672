/*
 * Lets Moxy obtain the view state for UnauthorizedFilterChildPresenter; each getViewState call
 * returns a new UnauthorizedFilterChildView$$State instance.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `UnauthorizedFilterChildPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UnauthorizedFilterChildView$$State`()
}
