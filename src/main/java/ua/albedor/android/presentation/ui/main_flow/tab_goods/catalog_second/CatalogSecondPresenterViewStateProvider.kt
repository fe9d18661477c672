/*
 * Supplies the Moxy view state for CatalogSecondPresenter, creating a new CatalogSecondView$$State
 * on every getViewState call.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CatalogSecondPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CatalogSecondView$$State`()
    }
}
