/*
 * Supplies the product presenter with a new, empty command-recording view state on each
 * getViewState call.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `UnauthorizedProductPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `UnauthorizedProductView$$State`()
    }
}
