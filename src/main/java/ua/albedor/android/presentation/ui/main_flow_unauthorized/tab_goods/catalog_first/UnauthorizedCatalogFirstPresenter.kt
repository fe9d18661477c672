/*
 * Drives the first catalog level shown to a user who is not logged in. On first attach it sets up
 * the views and, if chain is set, requests discount categories and then first-level categories. It
 * hands the resulting list to the view, framed by a title item and a divider item. Category clicks
 * go through FlowRouter, either to the second catalog level or to a products list. The inherited
 * initialLoadFinished flag is set true only after a successful category load. It decides whether a
 * refresh reloads with a placeholder or runs silently.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetFirstLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsTitleViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment

@InjectViewState
class UnauthorizedCatalogFirstPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val unauthorizedGetFirstLayerCategoriesUseCase: UnauthorizedGetFirstLayerCategoriesUseCase,
    private val unauthorizedGetDiscountItemsUseCase: UnauthorizedGetDiscountItemsUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
): BasePresenter<UnauthorizedCatalogFirstView>() {

    internal var isAppBarOpened = true

    /**
     * Must be set before the first view attaches; while it is null, loads and navigation do
     * nothing.
     */
    var chain: Chain? = null
    /**
     * Parent category, mapped back and passed as parent when the products list opens.
     */
    var category: GoodsCategoryBaseViewModel? = null

    override fun onFirstViewAttach() {
        viewState.initViews()
        reloadScreen()
    }

    fun onBackPressed() {
        flowRouter.exit()
    }

    internal fun navigateToLogin() {
        flowRouter.newRootFlow(Screens.LoginFlowScreen())
    }

    /**
     * A subcategory item opens the second catalog level, which needs chain; any other item opens
     * its products list directly.
     */
    fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        if (category.isSubcategory)
            chain?.let {
                flowRouter.navigateTo(
                    Screens.UnauthorizedCatalogSecondScreen(
                        it,
                        category = goodsCategoryViewModelMapper.reverse(category)
                    )
                )
            }
        else
            openProductsList(goodsCategoryViewModelMapper.reverse(category))
    }

    /**
     * After a successful load, refresh skips the placeholder and re-fetches discounts. Before
     * that, it runs a full reload that forces the categories to download again.
     */
    internal fun onRefresh() {
        if (initialLoadFinished)
            refreshDataSilently()
        else
            reloadScreen(true)
    }

    /**
     * The error state is reset and the placeholder is shown before chain is checked. With a null
     * chain, the placeholder therefore stays up and no request is made.
     */
    internal fun reloadScreen(forDownloadingCategoriesAgain: Boolean = false) {
        viewState.resetErrorState()
        viewState.showCategoriesPlaceholder()
        chain?.let { chain ->
            // Promotion categories are requested only while the category list is still empty
            when {
                unauthorizedGetFirstLayerCategoriesUseCase.isCategoryListEmpty() -> {
                    // The discount list and count are forwarded into the category request. If the
                    // discount request fails, the categories are not loaded at all.
                    getPromotionCategories(chain.id) { promotionCategories, promotionCount ->
                        loadFirstLevelCategories(
                            chain.id,
                            forDownloadingCategoriesAgain,
                            promotionCategories,
                            promotionCount
                        )
                    }
                }
                else -> loadFirstLevelCategories(chain.id, forDownloadingCategoriesAgain)
            }
        }
    }

    fun openProductsList(subCategory: GoodsCategory) {
        chain?.let {
            flowRouter.navigateTo(
                Screens.UnauthorizedProductsListScreen(
                    chain = it,
                    parent = category?.let { cat -> goodsCategoryViewModelMapper.reverse(cat) },
                    category = subCategory,
                    parentState = UnauthorizedProductsListFragment.ParentState.CATALOG
                )
            )
        }
    }

    /**
     * Unlike reloadScreen, this always fetches discounts first, always forces the download, and
     * touches neither the error state nor the placeholder.
     */
    fun refreshDataSilently() {
        chain?.let { chain ->
            getPromotionCategories(chain.id) { promotionCategories, promotionCount ->
                loadFirstLevelCategories(chain.id, true, promotionCategories, promotionCount)
            }
        }
    }

    /**
     * Callers here pass chain.id as categoryId. On failure, onSuccess is never called. Instead,
     * the indicators are hidden, initialLoadFinished is cleared, and the error goes to
     * handleRetrofitError.
     */
    fun getPromotionCategories(
        categoryId: String,
        onSuccess: (List<GoodsCategory>, Int) -> Unit
    ) {
        unauthorizedGetDiscountItemsUseCase(
            UnauthorizedGetDiscountItemsUseCase.Params(categoryId)
        ) {
            it.fold(
                onSuccess = { response ->
                    onSuccess(response.categoryList, response.count)
                },
                onFailure = { error ->
                    viewState.hideCategoriesPlaceholder()
                    viewState.hideRefreshingView()
                    initialLoadFinished = false
                    handleRetrofitError(error)
                }
            )
        }
    }

    /**
     * The result is framed for display. For example, 3 categories become 5 items: a title, the 3
     * categories, then a divider. The optional onSuccess receives the unframed list, and none of
     * the calls in this class supply it.
     */
    fun loadFirstLevelCategories(
        categoryId: String,
        forDownloadingCategoriesAgain: Boolean,
        promotionCategories: List<GoodsCategory>? = null,
        promotionItemsCount: Int = 0,
        onSuccess: ((List<GoodsCategoryMarker>) -> Unit)? = null
    ) {
        unauthorizedGetFirstLayerCategoriesUseCase(
            UnauthorizedGetCategoriesUseCase.Params(
                null,
                forDownloadingCategoriesAgain,
                promotionCategories,
                promotionItemsCount,
                categoryId
            )
        ) {
            // The placeholder and refresh indicator are hidden before the result is examined, so
            // they clear on both success and failure.
            viewState.hideCategoriesPlaceholder()
            viewState.hideRefreshingView()
            it.fold(
                onSuccess = { goodsCategoryModels ->
                    val mutableListOfMarkers = mutableListOf<GoodsCategoryMarker>()

                    mutableListOfMarkers.add(GoodsTitleViewModel())
                    mutableListOfMarkers.addAll(goodsCategoryModels)
                    mutableListOfMarkers.add(GoodsDividerViewModel())

                    viewState.loadFirstLayerCategories(mutableListOfMarkers)
                    initialLoadFinished = true
                    onSuccess?.invoke(goodsCategoryModels)
                },
                onFailure = { error ->
                    initialLoadFinished = false
                    handleRetrofitError(error)
                }
            )
        }
    }
}
