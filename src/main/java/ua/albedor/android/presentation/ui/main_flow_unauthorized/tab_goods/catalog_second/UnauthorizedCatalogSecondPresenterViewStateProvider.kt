/*
 * Gives Moxy a new `UnauthorizedCatalogSecondView$$State` each time it asks for this presenter's
 * view state.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedCatalogSecondPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `UnauthorizedCatalogSecondView$$State`()

}
