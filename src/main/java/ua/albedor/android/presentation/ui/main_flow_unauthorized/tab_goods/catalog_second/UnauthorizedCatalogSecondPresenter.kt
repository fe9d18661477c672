/*
 * Drives the second catalog level for a user who is not logged in. It loads the child categories
 * of `category` within `chain`, then product previews for those categories, and then banners, and
 * it sends taps on to a product list. `reloadScreen` starts `loadSecondLevelCategories`, whose
 * callback runs `loadCategoryPreviews`, and the two share the `categories` list.
 * `initialLoadFinished` decides whether `onRefresh` refreshes silently or reloads with
 * placeholders. `chain` and `category` must be set before the view first attaches, or nothing
 * loads.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetSecondLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetAllProductsPreviewByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.aMainViewCategory
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment

@InjectViewState
class UnauthorizedCatalogSecondPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val unauthorizedGetSecondLayerCategoriesUseCase: UnauthorizedGetSecondLayerCategoriesUseCase,
    private val unauthorizedGetAllProductsPreviewByCategoryUseCase: UnauthorizedGetAllProductsPreviewByCategoryUseCase,
    private val unauthorizedGetDiscountItemsUseCase: UnauthorizedGetDiscountItemsUseCase,
    private val unauthorizedGetBannersUseCase: UnauthorizedGetBannersUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper,
    private val goodsPreviewHolderViewModelMapper: GoodsPreviewHolderViewModelMapper
) : BasePresenter<UnauthorizedCatalogSecondView>() {

    /**
     * Its id is the parent id for the second-layer request and for banners, and it is passed as
     * the parent to the product list screen.
     */
    var category: GoodsCategory? = null
    /**
     * Its id scopes every request, and when it is null reloading, silent refresh, full previews
     * and navigation to a product list all do nothing.
     */
    var chain: Chain? = null
    internal var isAppBarOpened: Boolean = true

    var parentCategory: GoodsCategory? = null

    internal val isNeedShowExcisableWarning: Boolean
        get() = preferencesRepository.isNeedShowExcisableWarning()

    /**
     * Holds the last successful category result, and `loadCategoryPreviews` reads it, so previews
     * are only meaningful after categories have loaded.
     */
    private val categories: MutableList<GoodsCategoryMarker> = mutableListOf()

    /**
     * On failure it does the same as `onError` and never calls `onSuccess`, so a chained refresh
     * stops here.
     */
    fun getPromotionCategories(onSuccess: (List<GoodsCategory>, Int) -> Unit) {
        unauthorizedGetDiscountItemsUseCase.invoke { result: Result<Products> ->
            val exception = result.exceptionOrNull()
            if (exception == null) {
                // A null exception means the Result is a success, so the value is present.
                val promotion = result.getOrNull()!!
                onSuccess(promotion.categoryList, promotion.count)
            } else {
                initialLoadFinished = false
                viewState.hideRefreshingView()
                handleRetrofitError(exception)
            }
        }
    }

    /**
     * Banners are requested for the "catalog" placement. An empty list shows nothing, and a
     * failure only reports the error, leaving the refresh state and `initialLoadFinished`
     * untouched.
     */
    fun loadBanners(id: String?, chain: String) {
        unauthorizedGetBannersUseCase.invoke(
                UnauthorizedGetBannersUseCase.Params("catalog", id, chain)
        ) { result ->

                if (result.isSuccess) {
                    val banners = result.getOrNull()!!
                    if (banners.isNotEmpty()) viewState.showBanners(banners)
                }

                val exception = result.exceptionOrNull()
                if (exception != null) handleRetrofitError(exception)


        }
    }


    fun onBackPressed() {
        flowRouter.exit()
    }

    fun onError(throwable: Throwable) {
        // Clearing the flag makes the next `onRefresh` do a full reload with placeholders instead
        // of a silent refresh.
        initialLoadFinished = false
        viewState.hideRefreshingView()
        handleRetrofitError(throwable)
    }


    fun loadSecondLevelCategories(
        isFull: Boolean,
        promotionCategories: List<GoodsCategory>? = null,
        promotionCount: Int = 0,
        chain: String,
        onSuccess: ((List<GoodsCategoryMarker>) -> Unit)? = null
    ) {
        // Does nothing when `category` or its id is null, so `onSuccess` never runs and no
        // previews load.
        category?.id?.let { parentId ->

            unauthorizedGetSecondLayerCategoriesUseCase.invoke(
                UnauthorizedGetCategoriesUseCase.Params(
                    parentId, isFull, promotionCategories, promotionCount, chain
                )
            ) { result: Result<List<GoodsCategoryMarker>> ->

                val ex = result.exceptionOrNull()

                if (ex == null) {
                    val list = result.getOrNull()!!

                    // Clearing before adding makes a refresh replace the list instead of appending
                    // to it.
                    categories.clear()
                    categories.addAll(list)

                    viewState.loadSecondLayerCategories(categories)
                    viewState.hideRefreshingView()
                    onSuccess?.invoke(categories)

                    // Banners are requested only after categories succeed, and they are requested
                    // again on each successful reload.
                    loadBanners(category?.id, chain)
                } else {
                    onError(ex)
                }

            }

        }
    }

    /**
     * Works in two phases: placeholder previews are built at once from `categories`, and then full
     * previews are fetched for the chain and pushed one by one.
     */
    fun loadCategoryPreviews() {
        val previews = mutableListOf<GoodsPreviewViewModel>()

        categories.forEach {
            // Skips category view models with a count of 0 and always keeps other marker types;
            // for example, A with count 3, B with count 0 and a plain marker M give previews for A
            // and M.
            if (!(it is GoodsCategoryViewModel && it.count == 0))
                previews.add(goodsPreviewHolderViewModelMapper.map(it))
        }

        viewState.loadSecondLayerPreviews(previews)

        chain?.let { chain ->

            unauthorizedGetAllProductsPreviewByCategoryUseCase.invoke(
                    UnauthorizedGetAllProductsPreviewByCategoryUseCase.Params(categories, chain.id)
            ) { result: Result<List<GoodsPreviewViewModel>> ->
                val exception = result.exceptionOrNull()
                if (exception == null) {
                    val previews = result.getOrNull()!!
                    previews.forEach {
                        viewState.loadCompletePreview(it)
                    }
                    // Set only after previews arrive, so a later `onRefresh` takes the silent
                    // path.
                    initialLoadFinished = true
                } else {
                    onError(exception)
                }

            }
        }
    }

    /**
     * First attach uses the default of false, and `onRefresh` passes true when the earlier load
     * did not finish.
     */
    fun reloadScreen(isFull: Boolean = false) {
        viewState.resetGlobalErrorState()
        viewState.showPlaceholders()

        chain?.let {

            loadSecondLevelCategories(isFull, chain = it.id) {
                loadCategoryPreviews()
            }
        }
    }

    override fun onFirstViewAttach() {
        viewState.initViews()
        reloadScreen()
        // Runs right after the reload starts, without waiting for it, and only when both `chain`
        // and `category` are set.
        chain?.let { chain ->
            category?.let { category ->
                aMainViewCategory(chain.id, category)
            }
        }
    }


    fun onRefresh() {
        // A screen that loaded fully is refreshed without placeholders, while one that failed or
        // never finished is rebuilt from scratch.
        if (initialLoadFinished) {
            refreshDataSilently()
        } else {
            reloadScreen(true)
        }
    }

    /**
     * Unlike `reloadScreen`, it neither resets the error state nor shows placeholders. It loads
     * promotion categories first and feeds them into a full category load, followed by previews.
     */
    fun refreshDataSilently() {
        chain?.let { chain ->

            getPromotionCategories { promotionList, promotionCount ->
                loadSecondLevelCategories(
                    true,
                    promotionList,
                    promotionCount,
                    chain.id
                ) {
                    loadCategoryPreviews()
                }
            }

        }
    }

    fun onCategoryClicked(
        category: GoodsCategoryBaseViewModel,
        filters: Map<String, List<String>> = mapOf()
    ) {
        // `reverse` turns the clicked view model back into a domain category before navigation.
        openProductsList(goodsCategoryViewModelMapper.reverse(category), filters)
    }

    fun onCategoryExpand(category: GoodsCategory) {
        openProductsList(category)
    }

    /**
     * Passes the current screen's `category` as the parent and the given one as the target, with
     * the CATALOG parent state.
     */
    fun openProductsList(category: GoodsCategory, filters: Map<String, List<String>> = mapOf()) {
        chain?.let { chain ->
           flowRouter.navigateTo(
                Screens.UnauthorizedProductsListScreen(
                    chain,
                    this.category,
                    category,
                    UnauthorizedProductsListFragment.ParentState.CATALOG,
                    filters
                )
            )
        }
    }

    fun navigateUp() {
        flowRouter.exit()
    }

   internal fun navigateToLogin() {
        // Starts the login flow as a new root through the flow router.
        flowRouter.newRootFlow(Screens.LoginFlowScreen())
    }

}
