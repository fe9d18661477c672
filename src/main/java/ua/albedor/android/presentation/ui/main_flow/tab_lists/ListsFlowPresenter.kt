/*
 * Presenter for the lists flow container, shared within the flow scope.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter

@PerFlow
@InjectViewState
class ListsFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter
) : BasePresenter<ListsFlowView>() {

    /**
     * Runs once per presenter. Both commands stay in the view state and are replayed to views
     * attached later.
     */
    override fun onFirstViewAttach() {
        viewState.initLaunchScreen()
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    fun finishFlow() {
        // Pops the previous tab while the tab back stack allows it, and closes the whole flow only
        // otherwise.
        if (mainTabsRouter.isBackAllowed()) mainTabsRouter.popTabFromBackStack()
        else flowRouter.finishFlow()
    }
}
