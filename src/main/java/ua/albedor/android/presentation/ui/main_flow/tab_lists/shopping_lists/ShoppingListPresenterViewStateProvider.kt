package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
open class `ShoppingListPresenter$$ViewStateProvider` constructor() : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Returns a new view state that records viewState commands and replays them to reattached
        // views.
        return `ShoppingListView$$State`()
    }
}
