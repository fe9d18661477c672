/*
 * Gives the Moxy presenter a new CatalogFirstView$$State instance each time a view state is
 * requested.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CatalogFirstPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CatalogFirstView$$State`()
    }
}
