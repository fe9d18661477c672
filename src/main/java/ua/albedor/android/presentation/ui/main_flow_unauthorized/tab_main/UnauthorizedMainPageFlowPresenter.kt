/*
 * Drives the unauthorized main page for one chain: it loads banners and list data through
 * UnauthorizedGetMainContentUseCase, keeps the result, and opens goods tabs or other flows through
 * the two routers. The chain field is read at first attach, by each load and by each tab opening.
 * While it is null, no content request is made and no tab is opened. A successful load is kept in
 * unauthorizedMainContent, so loadRemoteData can redraw without a new request. Refresh and reload
 * after an error always request again.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.UnauthorizedGetMainContentUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.model.UnauthorizedMainContent
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.aMainPrepareChain
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment

@InjectViewState
@PerFlow
class UnauthorizedMainPageFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter,
    private val unauthorizedGetMainContentUseCase: UnauthorizedGetMainContentUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : BasePresenter<UnauthorizedMainPageFlowView>() {

    /**
     * Chain the page shows content for; its id keys the content request, and the chain itself is
     * handed to each goods tab screen.
     */
    internal var chain: Chain? = null

    /**
     * Last successfully loaded content; a failed load leaves the earlier value in place.
     */
    private var unauthorizedMainContent: UnauthorizedMainContent? = null

    override fun onFirstViewAttach() {
        // initLifecycle reaches only the view attached now, while initViews is kept and replayed
        // to a recreated view.
        viewState.initLifecycle()
        viewState.initViews(chain)
    }

    internal fun onBackPressed() {
        // Back leaves this page for login by replacing the root flow, not by stepping back in the
        // stack.
        navigateToLogin()
    }

    internal fun navigateToChooseChain() {
        flowRouter.startFlow(Screens.UnauthorizedChainFlowScreen())
    }

    internal fun onRefresh() {
        initUnauthorizedData()
    }

    internal fun reloadAfterError() {
        initUnauthorizedData()
    }

    fun initUnauthorizedData() {
        viewState.showLoading()

        chain?.let {
            // aMainPrepareChain is called with the chain id before the content request starts.
            aMainPrepareChain(it.id)

            // The use case reports through a callback with a Result. On success the content is
            // cached and drawn. On failure both loading indicators are cleared and the exception
            // goes to handleRetrofitError from BasePresenter.
            unauthorizedGetMainContentUseCase(UnauthorizedGetMainContentUseCase.Params(it.id)) { result ->
                result.fold(onSuccess = { unauthorizedMainContent ->
                    this.unauthorizedMainContent = unauthorizedMainContent
                    loadMainContent(unauthorizedMainContent)
                }, onFailure = { exception ->
                    viewState.hideLoading()
                    viewState.hideRefreshingView()
                    handleRetrofitError(exception)
                })
            }
        }
    }

    internal fun loadRemoteData() {
        // Example: with content cached from an earlier load, it is redrawn at once with no
        // request; with nothing cached yet, a full load starts.
        unauthorizedMainContent?.let {
            loadMainContent(it)
        } ?: run {
            initUnauthorizedData()
        }
    }

    private fun loadMainContent(mainContent: UnauthorizedMainContent) {
        // Both indicators are cleared before data is sent, so this serves first loads and
        // refreshes alike.
        viewState.hideLoading()
        viewState.hideRefreshingView()

        // Banners and list data are both kept by the view state, so a recreated view gets the
        // latest of each.
        viewState.showBanners(mainContent.banners)

        viewState.loadMainPageListData(mainContent.adapterData)
    }

    internal fun openProductsList(
        category: GoodsCategory?,
        filters: Map<String, List<String>> = mapOf()
    ) {
        // Filters default to an empty map; the goods tab opens in CATALOGS_AND_PRODUCT state aimed
        // at the given category, which may be null.
        chain?.let {
            mainTabsRouter.openTab(
                Screens.UnauthorizedGoodsTabFlowScreen(
                    it,
                    UnauthorizedGoodsFlowFragment.State.CATALOGS_AND_PRODUCT,
                    targetProductCatalog = category,
                    productFilters = filters
                )
            )
        }
    }

    /**
     * A subcategory opens the second catalog level. A top category opens its own product list,
     * with no parent category.
     */
    internal fun openCatalog(category: GoodsCategoryBaseViewModel) {
        chain?.let {
            if (category.isSubcategory) {
                mainTabsRouter.openTab(
                    Screens.UnauthorizedGoodsTabFlowScreen(
                        it,
                        UnauthorizedGoodsFlowFragment.State.CATALOG_SECOND,
                        category = goodsCategoryViewModelMapper.reverse(category)
                    )
                )
            } else {
                // The top category is passed as subCategory here, with category left null.
                mainTabsRouter.openTab(
                    Screens.UnauthorizedGoodsTabFlowScreen(
                        it,
                        UnauthorizedGoodsFlowFragment.State.PRODUCTS,
                        category = null,
                        subCategory = goodsCategoryViewModelMapper.reverse(category)
                    )
                )
            }
        }
    }

    internal fun navigateToLogin() {
        // newRootFlow replaces the flow stack with the login flow.
        flowRouter.newRootFlow(Screens.LoginFlowScreen())
    }
}
