/*
 * Gives the MVP library a new NewShoppingListView$$State on each getViewState call.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NewShoppingListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewShoppingListView$$State`()
    }
}
