/*
 * Supplies ShoppingListDetailView$$State as the view state for ShoppingListDetailPresenter, which
 * Moxy uses to hold and replay view commands.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ShoppingListDetailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShoppingListDetailView$$State`()
    }
}
