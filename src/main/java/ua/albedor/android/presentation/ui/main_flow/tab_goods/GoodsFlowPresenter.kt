/*
 * Holds the goods tab's flow-level state and decides how to leave the flow. The presenter lives
 * for one flow and keeps the catalog selection, screen mode, parent context and product filters in
 * mutable fields that other code reads and sets; nothing in it acts on them itself. On the first
 * view attach it sets the status bar to white and opens the launch screen.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment

@InjectViewState
@PerFlow
class GoodsFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter
) : BasePresenter<GoodsFlowView>() {

    @Deprecated("use catalogTree & targetProductCatalog")
    var category: GoodsCategory? = null

    @Deprecated("use catalogTree & targetProductCatalog")
    var subCategory: GoodsCategory? = null

    internal var targetProductCatalog: GoodsCategory? = null

    /**
     * The flow starts in CATALOG_FIRST mode until other code changes it.
     */
    var state: GoodsFlowFragment.State = GoodsFlowFragment.State.CATALOG_FIRST

    var parentState: ProductsListFragment.ParentState = ProductsListFragment.ParentState.MAIN_PAGE

    internal var catalogTree: List<GoodsCategory> = listOf()

    /**
     * The map starts empty, so no filters apply until other code assigns a map.
     */
    internal var productFilters: Map<String, List<String>> = mapOf()

    /**
     * Goes back within the tab stack when the tab router allows it; only when it does not is the
     * whole flow closed.
     */
    fun finishFlow() {
        if (mainTabsRouter.isBackAllowed()) {
            mainTabsRouter.popTabFromBackStack()
        } else {
            flowRouter.finishFlow()
        }
    }

    /**
     * These calls go through the view state, so both commands are kept in its queue and replayed
     * to any view that attaches later, such as after a configuration change.
     */
    override fun onFirstViewAttach() {
        mViewStateAsView.changeStatusBarColor(StatusBarColorState.WHITE)
        mViewStateAsView.initLaunchScreen()
    }
}
