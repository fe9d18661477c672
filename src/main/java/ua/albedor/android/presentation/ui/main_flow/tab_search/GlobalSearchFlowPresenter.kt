/*
 * On the first view attach, the per-flow presenter asks the view for a white status bar and the
 * launch screen; finishFlow chooses how leaving the flow is handled.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter

@InjectViewState
@Deprecated("this flow will be deleted")
@PerFlow
class GlobalSearchFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter
) : BasePresenter<GlobalSearchFlowView>() {

    /**
     * Set by the fragment's providePresenter; each key maps to a list of values, such as "q" to
     * the query.
     */
    internal var productFilters: MutableMap<String, List<String>> = mutableMapOf()
        set(value) {
            field = value
        }

    override fun onFirstViewAttach() {
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        viewState.initLaunchScreen()
    }

    fun finishFlow() {
        // When the tab router can go back, only the tab is popped; otherwise the whole flow is
        // finished.
        if (mainTabsRouter.isBackAllowed()) {
            mainTabsRouter.popTabFromBackStack()
        } else {
            flowRouter.finishFlow()
        }
    }
}
