/*
 * Holds the flow's launch parameters as mutable fields that the fragment sets before the first
 * view attach. When the view first attaches, the presenter sets the white status bar and asks the
 * view to build its starting stack from those fields. PerFlow scoping gives one instance per flow
 * component.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment

@InjectViewState
@PerFlow
class UnauthorizedGoodsFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter
) : BasePresenter<UnauthorizedGoodsFlowView>() {
    internal var chain: Chain? = null
    var category: GoodsCategory? = null
    var subCategory: GoodsCategory? = null
    var state: UnauthorizedGoodsFlowFragment.State = UnauthorizedGoodsFlowFragment.State.CATALOG_FIRST
    internal var catalogTree: List<GoodsCategory> = listOf()
    internal var targetProductCatalog: GoodsCategory? = null
    internal var productFilters: Map<String, List<String>> = mapOf()

    var parentState: UnauthorizedProductsListFragment.ParentState =
        UnauthorizedProductsListFragment.ParentState.MAIN_PAGE

    /**
     * Runs once per view state, so the launch stack is requested only on first attach and not on
     * reattach.
     */
    override fun onFirstViewAttach() {
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)

        viewState.initLaunchScreen()
    }

    /**
     * If the main tabs router can go back, the previous tab is restored; otherwise the whole flow
     * is finished.
     */
    fun finishFlow() {
        if (mainTabsRouter.isBackAllowed())
            mainTabsRouter.popTabFromBackStack()
        else
            flowRouter.finishFlow()
    }
}
