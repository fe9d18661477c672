/*
 * Supplies the Moxy presenter machinery with a new `ProductsListView$$State`, the object that
 * buffers commands sent to the products list view.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ProductsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductsListView$$State`()
    }
}
