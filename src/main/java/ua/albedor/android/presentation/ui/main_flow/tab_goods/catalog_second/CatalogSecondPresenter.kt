/*
 * Drives the second-level catalog screen: it loads the subcategories of the current category, then
 * a product preview for each subcategory, then banners, and routes taps on categories, banners and
 * products to other screens. On first attach it reads store settings from preferences, may ask the
 * user to confirm their age, and calls reloadScreen. Pull-to-refresh reloads the cart first, then
 * either refreshes silently with promotion categories or does a full reload, depending on
 * initialLoadFinished. The categories list is shared state: loadSecondLevelCategories replaces it
 * and loadCategoryPreviews reads it, so previews are only requested from the success callback of a
 * category load. A failed category, cart, promotion or preview load clears initialLoadFinished, so
 * the next refresh does a full reload.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetSecondLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetAllProductsPreviewByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromCatalog
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromCatalog
import ua.albedor.android.domain.repository.aMainViewCategory
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.navigation.DeepLinkData
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment

@InjectViewState
class CatalogSecondPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getSecondLayerCategoriesUseCase: GetSecondLayerCategoriesUseCase,
    private val getAllProductsPreviewByCategoryUseCase: GetAllProductsPreviewByCategoryUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper,
    private val goodsPreviewHolderViewModelMapper: GoodsPreviewHolderViewModelMapper,
    private val getDiscountItemsUseCase: GetDiscountItemsUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val getFullProductsInfoByIdsUseCase: GetFullProductsInfoByIdsUseCase,
    private val getCategoriesByCategoryIDsUseCase: GetCategoriesByCategoryIDsUseCase,
    private val mainTabsRouter: MainTabsRouter,
) : BaseCartItemsPresenter<CatalogSecondView>() {

    /**
     * Category whose children this screen lists; it must be set before the first view attach,
     * which reads it. While it is null, loadSecondLevelCategories does nothing and no
     * view-category event is sent.
     */
    var category: GoodsCategory? = null
    /**
     * Only read by the age check here: if either this or category is excisable, the age dialog may
     * be shown.
     */
    var parentCategory: GoodsCategory? = null
    var chainName: String? = null

    internal var isAppBarOpened: Boolean = true
    internal var isStoreSupportCardOnline: Boolean = false
    /**
     * Latest subcategory list, cleared and refilled on each successful category load so that
     * previews and the view work from the same set.
     */
    private val categories: MutableList<GoodsCategoryMarker> = mutableListOf()
    /**
     * Read once on first attach and sent with every banner request; this presenter never updates
     * it afterwards.
     */
    private var currentStoreId: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        checkIfNeedShowConfirmAgeDialog()

        isStoreSupportCardOnline = preferencesRepository.isStoreSupportCardOnline()
        chainName = preferencesRepository.chainName
        // Read before reloadScreen because the banner request that follows a successful category
        // load sends this store id.
        currentStoreId = preferencesRepository.storeId
        viewState.initViews()
        reloadScreen()

        // The view-category event is only sent when a category was set.
        category?.let { category ->
            aMainViewCategory(
                chain = preferencesRepository.chain,
                category = category,
            )
        }
    }

    /**
     * The dialog opens only when a category is excisable, the user has not yet confirmed their age
     * and the age-confirmation setting is enabled.
     */
    fun checkIfNeedShowConfirmAgeDialog() {
        if (parentCategory?.excisable == true || category?.excisable == true) {
            if (!preferencesRepository.isUserConfirmAge() && preferencesRepository.isConfirmYourAgeEnabled()) {
                viewState.openAgeDialog()
            }
        }
    }

    fun onError(error: Throwable) {
        // Clearing this makes the next onRefresh do a full reload with placeholders instead of a
        // silent refresh.
        initialLoadFinished = false
        viewState.hideRefreshingView()

        handleRetrofitError(error)
    }

    /* Start: work with products */
    override fun increaseProduct(product: Product, place: EventPlace?) {
        // The base class updates the cart first; the analytics event and toast follow, and only
        // adding shows a toast.
        super.increaseProduct(product, place)
        aMainAddToCartFromCatalog(product)

        viewState.showOkToast()
    }

    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)
        aMainRemoveFromCartFromCatalog(product)
    }
    /* End: work with products */

    /* Start: work with favorite */
    internal fun subscribeFavorite(ean: String) {
        // A failed favorite lookup is ignored, so the view keeps its current favorite state for
        // that EAN.
        isInLocalFavoritesListsUseCase(IsInLocalFavoritesListsUseCase.Params(ean)) {
            if (it.isSuccess) {
                val (productEAN, inFavorites) = it.getOrThrow()
                viewState.updateFavorite(productEAN, inFavorites)
            }
        }
    }

    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        // Each EAN/status pair is pushed to the view separately.
        for ((productEAN, isFavorite) in pairsOfEANsWithStatuses) {
            viewState.updateFavorite(productEAN, isFavorite)
        }
    }
    /* End: work with favorite */

    fun onRefresh() {
        // The cart is refreshed first; if that fails, onError runs and neither branch below is
        // taken.
        getCart {
            if (initialLoadFinished) {
                refreshDataSilently()
            } else {
                reloadScreen(isFull = true)
            }
        }
    }

    fun getCart(onSuccess: (() -> Unit)? = null) {
        // The optional onSuccess runs only when the cart load succeeds.
        getCartUseCase.invoke(GetCartUseCase.Params.saveToDBWithoutExpiration) {
            it.fold(
                onSuccess = {
                    onSuccess?.invoke()
                },
                onFailure = {
                    onError(it)
                }
            )
        }
    }

    fun loadBanners(catalogId: String?) {
        val params = GetBannersUseCase.Params(
            page = "catalog",
            category_id = catalogId,
            storeId = currentStoreId
        )

        getBannersUseCase.invoke(params) { result ->
            result.onSuccess {
                // An empty banner list does not call the view at all.
                if (it.isNotEmpty()) {
                    viewState.showBanners(it)
                }
            }
            // Banner errors are reported but, unlike category errors, do not clear
            // initialLoadFinished.
            result.exceptionOrNull()?.let { handleRetrofitError(it) }
        }
    }

    /**
     * On failure, the state is reset the same way as in onError and onSuccess is never called.
     */
    fun getPromotionCategories(onSuccess: (List<GoodsCategory>, Int) -> Unit) {
        getDiscountItemsUseCase.invoke {
            it.fold(
                onSuccess = { discountItems ->
                    onSuccess(
                        discountItems.categoryList,
                        discountItems.count,
                    )
                },
                onFailure = { error ->
                    initialLoadFinished = false
                    viewState.hideRefreshingView()
                    handleRetrofitError(error)
                }
            )
        }
    }

    fun loadCategoryPreviews() {
        // Placeholder previews are shown at once, and the full previews replace them as the use
        // case returns.
        val categoryPreviews = mutableListOf<GoodsPreviewViewModel>()
        categories.forEach {
            // empty categories get no preview
            if (!(it is GoodsCategoryViewModel && it.count == 0)) {
                categoryPreviews.add(goodsPreviewHolderViewModelMapper.map(it))
            }
        }
        viewState.loadSecondLayerPreviews(categoryPreviews)

        getAllProductsPreviewByCategoryUseCase(GetAllProductsPreviewByCategoryUseCase.Params(categories)) {
            it.fold(
                onSuccess = { previews ->
                    previews.forEach { category ->
                        viewState.loadCompletePreview(category)
                    }
                    initialLoadFinished = true
                },
                onFailure = {
                    onError(it)
                }
            )
        }
    }

    fun refreshDataSilently() {
        // No placeholders are shown here; promotion categories and their count are fetched first
        // and passed into a forced reload of the categories.
        getPromotionCategories { promotionCategories, promotionsCount ->
            loadSecondLevelCategories(
                isFull = true,
                promotionCats = promotionCategories,
                promotionCount = promotionsCount,
            ) {
                loadCategoryPreviews()
            }
        }
    }

    /**
     * isFull is false on first attach and true when onRefresh calls it after a failed or
     * unfinished load; no promotion categories are passed on this path.
     */
    fun reloadScreen(isFull: Boolean = false) {
        viewState.resetGlobalErrorState()
        viewState.showPlaceholders()

        loadSecondLevelCategories(
            isFull = isFull,
            onSuccess = {
                loadCategoryPreviews()
            }
        )
    }

    fun loadSecondLevelCategories(
        isFull: Boolean,
        promotionCats: List<GoodsCategory>? = null,
        promotionCount: Int = 0,
        onSuccess: ((List<GoodsCategoryMarker>) -> Unit)? = null,
    ) {
        // With no category id, nothing is requested and neither callback runs, so the refreshing
        // view is not hidden.
        category?.id?.let { categoryId ->
            getSecondLayerCategoriesUseCase.invoke(
                GetCategoriesUseCase.Params(
                    subCategory = categoryId,
                    reload = isFull,
                    promotionsCategories = promotionCats,
                    promotionCount = promotionCount,
                )
            ) {
                // On success the order is: replace the shared list, show it, stop the refresh
                // indicator, run the caller's callback, and then request banners for the current
                // category.
                it.fold(
                    onSuccess = { categories ->
                        this.categories.clear()
                        this.categories.addAll(categories)

                        viewState.loadSecondLayerCategories(this.categories)
                        viewState.hideRefreshingView()

                        onSuccess?.invoke(this.categories)
                        loadBanners(this@CatalogSecondPresenter.category?.id)
                    },
                    onFailure = {
                        onError(it)
                    }
                )
            }
        }
    }

    internal fun goToGlobalSearchScreen(productFilters: Map<String, List<String>> = mapOf()) {
        // The analytics place is recorded before the search tab opens, so the event is attributed
        // to the catalog.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_CATALOG)
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(productFilters))
    }

    fun navigateUp() {
        flowRouter.exit()
    }

    // region Actions
    fun goToOfferItemScreen(slug: String) {
        // Builds an empty promotion model with only the slug set and opens it as coming from the
        // main screen.
        mainTabsRouter.openTab(
            Screens.PromotionDataScreen(
                CameFromScreen.MAIN,
                PromotionsModel.empty().apply { this.slug = slug },
                true
            )
        )
    }
    // endregion

    internal fun onBannerClick(item: BannerModel, deepLinkHost: String) {
        // Blank offer slugs scroll the list back to the start, while a blank category id or EAN
        // makes the click do nothing. Main-page links and every unrecognised link open the source
        // URL in a custom tab.
        when (val deepLinkData = DeepLinkData.parse(item.url, deepLinkHost)) {
            is DeepLinkData.OffersAction -> {
                if (deepLinkData.slug.isNotBlank()) {
                    goToOfferItemScreen(deepLinkData.slug)
                } else {
                    viewState.scrollToStart()
                }
            }
            is DeepLinkData.CategoryAction -> {
                if (deepLinkData.categoryId.isNotBlank()) {
                    openCatalogById(deepLinkData.categoryId, deepLinkData.filters)
                }
            }
            is DeepLinkData.PromoAction -> {
                openProductsList(
                    category = GoodsCategory.getPromotionCategory(count = -1),
                    filters = deepLinkData.filters,
                )
            }
            is DeepLinkData.ProductAction -> {
                if (deepLinkData.ean.isNotBlank()) {
                    openProductByEan(deepLinkData.ean)
                }
            }
            is DeepLinkData.SearchAction -> {
                goToGlobalSearchScreen(deepLinkData.filters)
            }
            is DeepLinkData.MainPageAction -> {
                viewState.onOpenCustomTab(deepLinkData.srcUrl)
            }
            else -> {
                viewState.onOpenCustomTab(deepLinkData.srcUrl)
            }
        }
    }

    internal fun isNeedShowExcisableWarning(): Boolean {
        return preferencesRepository.isNeedShowExcisableWarning()
    }

    internal fun openBarcodeScanner() {
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(isOpenBarcode = true))
    }

    // region Start
    fun onCategoryClicked(
        category: GoodsCategoryBaseViewModel,
        filters: Map<String, List<String>> = mapOf()
    ) {
        // The view model is mapped back to a domain category before navigating.
        openProductsList(
            category = goodsCategoryViewModelMapper.reverse(category),
            filters = filters,
        )
    }

    fun onCategoryExpand(category: GoodsCategory) {
        openProductsList(category = category)
    }
    // endregion

    // region Actions
    fun openProductsList(
        category: GoodsCategory,
        filters: Map<String, List<String>> = mapOf(),
    ) {
        // The current category is passed as the parent of the product list.
        flowRouter.navigateTo(
            Screens.ProductsListScreen(
                parent = this@CatalogSecondPresenter.category,
                category = category,
                parentState = ProductsListFragment.ParentState.CATALOG,
                productFilters = filters,
            )
        )
    }

    fun openProductByEan(ean: String) {
        // Only the first returned product is opened, and an empty result does nothing.
        getFullProductsInfoByIdsUseCase(GetFullProductsInfoByIdsUseCase.Params(listOf(ean))) {
            it.fold(
                onSuccess = { products ->
                    products.firstOrNull()?.let { product ->
                        viewState.openProduct(product)
                    }
                },
                onFailure = {
                    handleRetrofitError(it)
                }
            )
        }
    }

    fun openCatalogById(categoryId: String, filters: Map<String, List<String>>) {
        getCategoriesByCategoryIDsUseCase(GetCategoriesByCategoryIDsUseCase.Params(listOf(categoryId))) {
            it.fold(
                onSuccess = { goodsResponse ->
                    goodsResponse.goods.firstOrNull()?.let {
                        // A category that has a target product catalog opens as a product list.
                        // Otherwise the first entry of its catalog tree opens as a new catalog
                        // screen, and if there is neither, nothing happens.
                        val targetProductCategory = it.targetProductCatalog
                        if (targetProductCategory != null) {
                            openProductsList(
                                category = targetProductCategory,
                                filters = filters
                            )
                        } else {
                            val targetCatalog = it.catalogTree.firstOrNull()
                            if (targetCatalog != null) {
                                openCatalog(targetCatalog)
                            }
                        }
                    }
                },
                onFailure = {
                    handleRetrofitError(it)
                }
            )
        }
    }

    fun openCatalog(category: GoodsCategory) {
        // The current category becomes the parent on the new screen, so that screen's age check
        // also takes this category's excisable flag into account.
        flowRouter.navigateTo(
            Screens.CatalogSecondScreen(
                parentCategory = this.category,
                category = category
            )
        )
    }
    // endregion

    fun onBackPressed() = flowRouter.exit()
}
