/*
 * Gives the presenter's base machinery a fresh UnauthorizedCatalogFirstView state object, which
 * queues view commands on the presenter's behalf.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedCatalogFirstPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UnauthorizedCatalogFirstView$$State`()
    }
}
