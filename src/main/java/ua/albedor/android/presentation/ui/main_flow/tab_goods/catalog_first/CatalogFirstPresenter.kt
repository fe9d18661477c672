/*
 * Drives the first-level catalog screen. It loads the promotion (discount) categories and the
 * first-layer categories, and it routes category taps either to a second catalog level or to a
 * product list. On first attach it calls reloadScreen. Each load is chained through success
 * callbacks, so a later request starts only after the earlier one succeeds. The inherited
 * initialLoadFinished flag links the methods: it is set true only after the categories load, and
 * set false on any failure. onRefresh reads it to choose between a silent refresh and a full
 * reload with the placeholder shown.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetFirstLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsTitleViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment

/*
 * Show category without parents to show children
 * Show products if there is no children
 */
@InjectViewState
class CatalogFirstPresenter @Inject constructor(
    val flowRouter: FlowRouter,
    val mainTabsRouter: MainTabsRouter,
    val getCartUseCase: GetCartUseCase,
    val getFirstLayerCategoriesUseCase: GetFirstLayerCategoriesUseCase,
    val getDiscountItemsUseCase: GetDiscountItemsUseCase,
    val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : BasePresenter<CatalogFirstView>() {

    internal var isAppBarOpened = true

    /**
     * Parent category passed as the first argument to the products list screen after mapping back
     * to the domain model; when null, null is passed.
     */
    var category: GoodsCategoryBaseViewModel? = null
    var chainName: String? = null

    /**
     * Failure clears the refresh indicator and placeholder and marks the initial load unfinished,
     * so the next onRefresh does a full reload.
     */
    fun getCart(onSuccess: (() -> Unit)? = null) {
        getCartUseCase(GetCartUseCase.Params.saveToDBWithoutExpiration) {
            it.onSuccess {
                onSuccess?.invoke()
            }
            it.onFailure {
                mViewStateAsView.hideRefreshingView()
                mViewStateAsView.hideCategoriesPlaceholder()
                initialLoadFinished = false
                handleRetrofitError(it)
            }
        }
    }

    /**
     * The callback receives the discount result's category list and its product count; failures
     * are handled the same way as in getCart.
     */
    fun getPromotionCategories(onSuccess: (List<GoodsCategory>, Int) -> Unit) {
        getDiscountItemsUseCase {
            it.onSuccess {
                onSuccess.invoke(it.categoryList, it.count)
            }
            it.onFailure {
                mViewStateAsView.hideRefreshingView()
                mViewStateAsView.hideCategoriesPlaceholder()
                initialLoadFinished = false
                handleRetrofitError(it)
            }
        }
    }

    fun goToSearch(productFilters: Map<String, List<String>> = emptyMap()) {
        // Records the catalog as the event place before the search tab opens.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_CATALOG)
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(productFilters))
    }


    fun loadFirstLevelCategories(isFull: Boolean, promotionCats: List<GoodsCategory>? = null,
                                 promotionCount: Int = 0,
                                 onSuccess: ((List<GoodsCategoryMarker>) -> Unit)? = null) {
        getFirstLayerCategoriesUseCase(GetCategoriesUseCase.Params(null, isFull, promotionCats, promotionCount)) { rez ->
            run {
                // Both indicators are hidden before the result is checked, so success and failure
                // each clear them.
                mViewStateAsView.hideCategoriesPlaceholder()
                mViewStateAsView.hideRefreshingView()
                rez.onSuccess {
                    // The view gets the categories wrapped in a title row and a divider row, e.g.
                    // 5 categories become 7 rows; onSuccess gets only the unwrapped categories.
                    val list = ArrayList<GoodsCategoryMarker>()
                    list.add(GoodsTitleViewModel())
                    list.addAll(it)
                    list.add(GoodsDividerViewModel())
                    mViewStateAsView.loadFirstLayerCategories(list)
                    initialLoadFinished = true
                    onSuccess?.invoke(it)
                }
                rez.onFailure {
                    initialLoadFinished = false
                    handleRetrofitError(it)
                }
            }
        }
    }

    fun onBackPressed() = flowRouter.exit()

    fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        // Mapped back to the domain model because both navigation targets take a GoodsCategory.
        val goodsCategory = goodsCategoryViewModelMapper.reverse(category)

        // A subcategory opens the next catalog level; any other category goes straight to its
        // product list.
        if(category.isSubcategory)
            flowRouter.navigateTo(Screens.CatalogSecondScreen(category = goodsCategory))
        else
            openProductsList(goodsCategory)
    }

    override fun onFirstViewAttach() {
        chainName = preferencesRepository.chainName
        mViewStateAsView.initViews()
        reloadScreen()
    }

    fun onRefresh() {
        // The cart is refreshed first; the categories reload only if that succeeds, and a cart
        // failure stops the refresh.
        getCart(){
            if (initialLoadFinished)
                refreshDataSilently()
            else
                reloadScreen(true)
        }
    }

    internal fun openBarcodeScanner() {
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(isOpenBarcode = true))
    }

    fun openProductsList(subCategory: GoodsCategory) {
        flowRouter.navigateTo(Screens.ProductsListScreen(
            category?.let{ goodsCategoryViewModelMapper.reverse(it) },
            subCategory, ProductsListFragment.ParentState.CATALOG))
    }

    fun refreshDataSilently() {
        // The returned category list is ignored; only the count is used, to build a single
        // promotion category, and the load is always full.
        getPromotionCategories { _, promotionCategoryProductCount ->
            loadFirstLevelCategories(isFull = true,
                promotionCats = listOf(GoodsCategory.getPromotionCategory(promotionCategoryProductCount)),
                promotionCount = promotionCategoryProductCount)
        }
    }

    /**
     * isFull is false on first attach and true when onRefresh follows a failed load.
     */
    fun reloadScreen(isFull: Boolean=false) {
        mViewStateAsView.resetErrorState()
        mViewStateAsView.showCategoriesPlaceholder()

        // Promotion data is fetched only when the use case reports no cached categories; otherwise
        // the load runs with no promotion categories and a count of 0.
        if(getFirstLayerCategoriesUseCase.isCategoryListEmpty()) {
            getPromotionCategories { cats, promotionCategoryProductCount ->
                loadFirstLevelCategories(isFull = isFull, promotionCats = cats,
                    promotionCount = promotionCategoryProductCount)
            }
        } else {
            loadFirstLevelCategories(isFull = isFull)
        }
    }
}
