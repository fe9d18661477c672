/*
 * Drives the products list screen for one goods category: a paged product list loaded through a
 * Paginator, a row of subcategories above it, and catalog banners, with filter, sort and deep-link
 * input turned into reloads or navigation. Control starts in onFirstViewAttach, which reads store,
 * delivery and sort settings, moves an incoming price filter into the shared FilterRepository and
 * calls reload. reload restarts the paginator, whose page requests come back to loadProducts and
 * then proceedResult; until a subcategory is clicked, each first page also triggers
 * fetchCategories, whose result passes through parseCategoriesSelection. State is shared through
 * chosenCategory, lastPickedCategoryPosition, productsCount and filterRepository.appliedFilters,
 * and the Paginator.ViewController callbacks map paging states onto view commands. allText and
 * parentState are lateinit and must be assigned before category loading or navigateUp reads them.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetThirdLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsViewModeUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.aMainAddToCartFromCatalog
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromCatalog
import ua.albedor.android.domain.repository.aMainViewCategory
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.navigation.DeepLinkData
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.pagination.Paginator
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

/**
 * Moxy wires the view state for this presenter, so commands sent through viewState are buffered
 * and replayed to the attached ProductsListView.
 */
@InjectViewState
class ProductsListPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter,
    private val getThirdLayerCategoriesUseCase: GetThirdLayerCategoriesUseCase,
    private val getProductsByCategoryUseCase: GetProductsByCategoryUseCase,
    private val getPromotionsByCategoryUseCase: GetPromotionsByCategoryUseCase,
    private val getPromotionsCategoriesViewModel: GetPromotionsViewModeUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val getFullProductsInfoByIdsUseCase: GetFullProductsInfoByIdsUseCase,
    private val getCategoriesByCategoryIDsUseCase: GetCategoriesByCategoryIDsUseCase,
    private val filterRepository: FilterRepository,
    private val goodsSubCategoryViewModelMapper: GoodsSubCategoryViewModelMapper,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : BaseCartItemsPresenter<ProductsListView>(), Paginator.ViewController<Product> {
    /**
     * Category the screen was opened for; the id "zakaz_prom_category" switches loading, filters
     * and banners to the promotions branch.
     */
    internal var currentCategory: GoodsCategory? = null
    /**
     * Category one level up; used in the excisable age check and as the subcategory to preselect
     * in parseCategoriesSelection.
     */
    internal var parentCategory: GoodsCategory? = null
    private var currentStoreId: String? = null
    /**
     * Index of the selected subcategory within the list the view shows (entries with a non-zero
     * count), sent as the old position to updateCategorySelection.
     */
    private var lastPickedCategoryPosition = 0
    /**
     * Subcategory picked in the row; when null, currentCategory is used instead, and the id "all"
     * stands for the whole currentCategory.
     */
    private var chosenCategory: GoodsSubCategoryViewModel? = null

    /**
     * Total from the last loaded result; showData prefers it over the category counts for the
     * header row.
     */
    private var productsCount: Int? = null
    /**
     * Filters handed in from a deep link or a caller, keyed by filter name; each entry is removed
     * once it has been applied, so it is applied only once.
     */
    internal var productFilters = mutableMapOf<String, List<String>>()

    private var isNeedShowExcisableWarning = false
    internal var isPromotion = false

    internal var chainName: String? = null
    internal var deliveryType: String? = null
    /**
     * When true, the progress callbacks skip the full-screen placeholder, and showData(false)
     * keeps the current items instead of clearing them.
     */
    internal var isRefreshing = false

    internal lateinit var allText: String
    internal lateinit var parentState: ProductsListFragment.ParentState

    /**
     * Set once the user picks a subcategory; after that, first pages no longer refetch categories
     * and progress no longer shows the categories placeholder.
     */
    private var isCategoryClicked = false

    /**
     * Last banners loaded; onSortUpdate sends them to the view again.
     */
    private var banners = listOf<BannerModel>()

    /**
     * The paginator calls loadProducts with a page number and reports back through this
     * presenter's ViewController callbacks.
     */
    private val paginator = Paginator(
        { page -> loadProducts(page) },
        this
    )

    /**
     * Moves the first "price" value from productFilters into appliedFilters as a FilterOption,
     * restarts loading and drops the key; does nothing without a price entry.
     */
    private fun applyPriceFilterIfExist() {
        val price = productFilters["price"]?.firstOrNull()
        price?.let { pr ->
            val filterOption = FilterOption("price", pr, 1)
            // Adds to an existing set so other price options stay; otherwise creates the set for
            // the key.
            if (filterRepository.appliedFilters.containsKey("price")) {
                filterRepository.appliedFilters["price"]?.add(filterOption)
            } else {
                filterRepository.appliedFilters["price"] = mutableSetOf(filterOption)
            }
            onSortUpdate()
            productFilters.remove("price")
        }
    }

    /**
     * The dialog appears only for an excisable current or parent category, when the user has not
     * confirmed age yet and the check is enabled.
     */
    fun checkIfNeedShowConfirmAgeDialog() {
        if ((parentCategory?.excisable == true) || (currentCategory?.excisable == true)) {
            if (!preferencesRepository.isUserConfirmAge() && preferencesRepository.isConfirmYourAgeEnabled())
                viewState.showConfirmAgeDialog()
        }
    }

    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)
        aMainRemoveFromCartFromCatalog(product)
    }

    /**
     * Both branches end in parseCategoriesSelection on success and pass failures to the paginator
     * as an error result.
     */
    fun fetchCategories() {
        if (isPromotion) getPromotionCategories()
        else loadThirdLevelCategories()
    }

    /**
     * Records the total for the header and, on page 1 before any subcategory click, refetches the
     * subcategory row; only the product list goes on to the paginator.
     */
    private fun fetchProducts(page: Int, result: Products): List<Product> {
        productsCount = result.count
        if (page == 1 && !isCategoryClicked) fetchCategories()
        return result.productList
    }

    internal fun finish() {
        flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
    }

    fun getPromotionCategories() {
        // Requests promotion subcategories of the chosen subcategory, mapped back to a
        // GoodsCategory, or of currentCategory when none is chosen, passing allText along.
        getPromotionsCategoriesViewModel(
            GetPromotionsViewModeUseCase.Params(
                chosenCategory?.let {
                    goodsCategoryViewModelMapper.reverse(
                        it
                    )
                }
                    ?: currentCategory, allText
            )
        ) { result ->
            result.fold(
                onSuccess = { model ->
                    parseCategoriesSelection(model)
                },
                onFailure = {
                    paginator.proceedErrorResult(it)
                }
            )
        }
    }

    internal fun goToGlobalSearchScreen(productFilters: Map<String, List<String>> = mapOf()) {
        // Records the catalog as the origin place before switching to the search tab with the
        // given filters.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_CATALOG)
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(productFilters))
    }

    private fun goToOfferItemScreen(slug: String) {
        // The promotion screen receives an empty PromotionsModel that carries only the slug.
        val offer = PromotionsModel.empty()
        offer.slug = slug
        mainTabsRouter.openTab(Screens.PromotionDataScreen(CameFromScreen.MAIN, offer, true))
    }

    override fun increaseProduct(product: Product, place: EventPlace?) {
        super.increaseProduct(product, place)
        aMainAddToCartFromCatalog(product)
        viewState.showOkToast()
    }

    /**
     * Elvis binds tighter than &&, so this is true only when the settings check from
     * onFirstViewAttach passed and currentCategory is excisable; a null category gives false.
     */
    internal fun isNeedShowExcisableWarning() = isNeedShowExcisableWarning && currentCategory?.excisable ?: false

    fun loadBanners() {
        // Key choice: a chosen subcategory other than "all" uses its own id; otherwise the
        // promotions category maps to "promotions" and any other category to its own id. For
        // example, "all" chosen inside "zakaz_prom_category" gives "promotions".
        val key = if (chosenCategory != null && chosenCategory?.id != "all")
            chosenCategory?.id
        else
            if (currentCategory?.id == "zakaz_prom_category") {
                "promotions"
            } else
                currentCategory?.id
        getBannersUseCase(
            GetBannersUseCase.Params(
                "catalog", key, currentStoreId
            )
        ) {
            // The result is kept in banners so onSortUpdate can show it again.
            it.onSuccess { result ->
                banners = result
                viewState.showBanners(result)
            }
            it.onFailure { error ->
                handleRetrofitError(error)
            }
        }
    }

    fun loadNewPage() {
        paginator.loadNewPage()
    }

    /**
     * Получение товаров выбранной категории.
     */
    fun loadProducts(page: Int) {
        (chosenCategory?.let {
            // Resolves the category to load: the chosen subcategory mapped back, else
            // currentCategory; nothing is requested when both are null.
            goodsCategoryViewModelMapper.reverse(
                it
            )
        } ?: currentCategory)?.let { chosenCategory ->
            (if (chosenCategory.id == "all") currentCategory?.id else chosenCategory.id)?.let { id ->
                val current = currentCategory
                // An "all" choice has already been turned into currentCategory's id. In the
                // promotions branch, an id equal to the promotions category sends the chosen
                // category's parentId, or null when that parent is the promotions category itself;
                // any other id is sent as is.
                if (current != null && current.id == "zakaz_prom_category") {
                    getPromotionsByCategoryUseCase(
                        GetPromotionsByCategoryUseCase.Params(
                            if (id == current.id) {
                                chosenCategory.takeIf { t -> t.parentId != current.id }?.parentId
                            } else {
                                id
                            }, FilterRepository.Type.APPLIED, page
                        )
                    ) { result ->
                        proceedResult(page, result)
                    }
                } else {
                    // Ordinary categories load products by id with the applied filters and the
                    // page number.
                    getProductsByCategoryUseCase(
                        GetProductsByCategoryUseCase.Params(
                            id,
                            FilterRepository.Type.APPLIED,
                            page
                        )
                    ) { result ->
                        proceedResult(page, result)
                    }
                }
            }
        }
    }

    fun loadThirdLevelCategories() {
        // Requests third-level subcategories under currentCategory's parent; without
        // currentCategory nothing is requested and the row stays as it is.
        currentCategory?.let { category ->
            getThirdLayerCategoriesUseCase(GetThirdLayerCategoriesUseCase.Params(false, category.parentId, category, allText)) { result ->
                result.fold(
                    onSuccess = { model ->
                        parseCategoriesSelection(model)
                    },
                    onFailure = {
                        paginator.proceedErrorResult(it)
                    }
                )
            }
        }
    }

    internal fun navigateUp() {
        // From the main page it returns to the first catalog screen in the back stack; from any
        // other parent it just leaves this screen.
        when (parentState) {
            ProductsListFragment.ParentState.MAIN_PAGE -> {
                flowRouter.backTo(Screens.CatalogFirstScreen())
            }
            else -> {
                flowRouter.exit()
            }
        }
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    internal fun onBannerClick(item: BannerModel, deepLinkHost: String) {
        // Routes by deep link kind. Blank product or category ids are ignored, a blank offer slug
        // scrolls the list to the top, and main-page or unmatched links open srcUrl in a custom
        // tab.
        when (val deepLinkData = DeepLinkData.parse(item.url, deepLinkHost)) {
            is DeepLinkData.ProductAction -> {
                if (deepLinkData.ean.isNotBlank()) openProductByEan(deepLinkData.ean)
            }
            is DeepLinkData.PromoAction -> {

                // Promotion links open a new products list for the promotions category, carrying
                // the link's filters.
                openProductsList(
                    GoodsCategory.getPromotionCategory(-1),
                    deepLinkData.filters
                )
            }
            is DeepLinkData.CategoryAction -> {
                if (deepLinkData.categoryId.isNotBlank()) openCatalogById(
                    deepLinkData.categoryId,
                    deepLinkData.filters
                )
            }
            is DeepLinkData.SearchAction -> {
                goToGlobalSearchScreen(
                    deepLinkData.filters
                )
            }
            is DeepLinkData.OffersAction -> {
                if (deepLinkData.slug.isNotBlank())
                    goToOfferItemScreen(deepLinkData.slug)
                else
                    viewState.scrollToStart()
            }
            is DeepLinkData.MainPageAction -> {
                viewState.onOpenCustomTab(deepLinkData.srcUrl)
            }
        else -> {
            viewState.onOpenCustomTab(deepLinkData.srcUrl)
            }
        }
    }

    fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int) {
        // Records the category view, using the whole currentCategory for "all", then moves the
        // selection and reloads products and banners for the new choice.
        if (category.id == "all") {

            currentCategory?.let { goodsCategory->
                aMainViewCategory(preferencesRepository.chain, goodsCategory)
            }
        } else {
            aMainViewCategory(
                preferencesRepository.chain,
                goodsCategoryViewModelMapper.reverse(category)
            )
        }

        // The old item's flag is cleared before reassignment, or two items would stay marked as
        // selected.
        chosenCategory?.isSelected = false
        chosenCategory = category
        chosenCategory?.isSelected = true
        viewState.updateCategorySelection(lastPickedCategoryPosition, position)
        lastPickedCategoryPosition = position
        // Keeps fetchProducts from refetching and resetting the subcategory row when page 1 of the
        // new choice arrives.
        isCategoryClicked = true
        reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the paginator and drops the filter settings component that onFiltersClick and
        // onSortClick create.
        paginator.release()
        ZakazInjector.clearFilterProductsSettingComponent(null)
    }

    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)

        // Pushes each EAN's new favourite status to the view after the base class has handled the
        // change.
        pairsOfEANsWithStatuses.forEach {
            viewState.updateFavorite(it.first, it.second)
        }
    }

    internal fun onFilterUpdate(products: Products) {
        // Applies a result that was already loaded elsewhere: it seeds the paginator with it as
        // page 1 instead of requesting again, then shows items or the empty state.
        viewState.scrollToStart()
        productsCount = products.count
        paginator.setStartPage(1, products.productList)
        if (products.productList.isEmpty()) {
            showEmptyView(true)
        } else {
            showEmptyView(false)
            showData(true, products.productList)
        }
        // For the promotions category the subcategory row is rebuilt from the result.
        if (currentCategory?.id == "zakaz_prom_category") {
            val list = goodsSubCategoryViewModelMapper.map(products.categoryList)
            val listFiltered = arrayListOf<GoodsSubCategoryViewModel>()
            // Drops empty subcategories and prepends an "all" entry with the total; for example,
            // counts 3, 0 and 5 with a total of 8 give all(8), 3, 5.
            listFiltered.addAll(list.filter { it.count != 0 })
            listFiltered.add(0, goodsSubCategoryViewModelMapper.map(GoodsCategory("all", allText, products.count, null)))
            parseCategoriesSelection(listFiltered)
            viewState.populateSubcategories(listFiltered)
        }

        updateCounter()
        // A pending category_id from the incoming filters is selected in the filter UI once, then
        // removed.
        val categoryId = productFilters["category_id"]?.firstOrNull()
        categoryId?.let { id ->
            viewState.silentlySelectCategoryInFilter(id)
            productFilters.remove("category_id")
        }
    }

    internal fun onFiltersClick() {
        (chosenCategory?.let { goodsCategoryViewModelMapper.reverse(it) } ?: currentCategory)?.let {
            // Creates the filter settings component before the dialog opens; onDestroy clears it.
            ZakazInjector.plusFilterProductsSettingComponent()
            val categoryId: String?
            val filterParent: FilterParent
            if (currentCategory?.id == "zakaz_prom_category") {
                filterParent = FilterParent.PROMOTION
                categoryId = if (it.id != "all") it.id else null
            } else {
                filterParent = FilterParent.PRODUCT
                categoryId = if (it.id == "all") currentCategory?.id else it.id
            }

            viewState.showFilterDialog(categoryId, filterParent, currentStoreId)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkIfNeedShowConfirmAgeDialog()
        // The warning requires the setting to be on, no online card payment at the store, and a
        // delivery type other than the two Nova Poshta ones.
        isNeedShowExcisableWarning = preferencesRepository.isNeedShowExcisableWarning() &&
                !preferencesRepository.isStoreSupportCardOnline() &&
                preferencesRepository.deliveryType != DeliveryType.NOVA_POSHTA &&
                preferencesRepository.deliveryType != DeliveryType.NOVA_POSHTA_FRESH

        deliveryType = preferencesRepository.deliveryType.type
        currentStoreId = preferencesRepository.storeId
        // A "sort" entry selects the Sort with a matching value and tells the view its index; an
        // unmatched value keeps the previous sort, and with no entry the sort is POPULAR.
        val sort = productFilters["sort"]?.firstOrNull()

        if (sort != null) {
            try {
                FilterRepository.Sort.values().withIndex()
                    .find { it.value.value.equals(sort) }?.let {
                        filterRepository.currentSortInMainList = it.value
                        viewState.onSortUpdate(it.index)
                    }
            } catch (e: Exception) {
            }
            if (productFilters.remove("sort") == null) filterRepository.currentSortInMainList = FilterRepository.Sort.POPULAR
        } else filterRepository.currentSortInMainList = FilterRepository.Sort.POPULAR
        // The price filter goes into appliedFilters before reload, so the reload request includes
        // it.
        applyPriceFilterIfExist()
        chainName = preferencesRepository.chainName
        viewState.initViews()
        // Controls stay disabled until data arrives; showData and showEmptyView enable them again.
        viewState.toggleControls(false)
        reload()
        // Records the category view once, on first attach.
        currentCategory?.let { category ->
            aMainViewCategory(
                preferencesRepository.chain,
                category
            )
        }
    }

    internal fun onSortClick() {
        // Creates the filter settings component and seeds tempSort with the current list sort
        // before the sort dialog opens.
        ZakazInjector.plusFilterProductsSettingComponent()
        filterRepository.tempSort = filterRepository.currentSortInMainList
        viewState.showSortDialog(FilterParent.PRODUCT)
    }

    internal fun onSortUpdate() {
        // Restarts paging from page 1 with the current filters and sort, then shows the cached
        // banners again and refreshes the filter counter.
        viewState.toggleControls(false)
        viewState.scrollToStart()
        paginator.restart()
        filterRepository.cancelEdits()
        if (banners.isNotEmpty()) viewState.showBanners(banners)
        updateCounter()
    }

    internal fun openBarcodeScanner() {
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(isOpenBarcode = true))
    }

    private fun openCatalog(category: GoodsCategory) {
        // Opens the second catalog screen with currentCategory as the parent.
        flowRouter.navigateTo(Screens.CatalogSecondScreen(parentCategory = currentCategory, category = category))
    }

    private fun openCatalogById(categoryId: String, deepFilters: Map<String, List<String>>) {
        // Looks the id up; a result with a product catalog opens a products list with the deep
        // link filters, otherwise the first node of its catalog tree opens. An empty result does
        // nothing, and errors go to handleRetrofitError.
        getCategoriesByCategoryIDsUseCase(
            GetCategoriesByCategoryIDsUseCase.Params(
                listOf(
                    categoryId
                )
            )
        ) {
            it.onSuccess { result ->
                result.goods.firstOrNull()?.let { item ->
                    if (item.targetProductCatalog != null)
                        openProductsList(item.targetProductCatalog!!, deepFilters)
                    else {
                        item.catalogTree.firstOrNull()?.let { category ->
                            openCatalog(category)
                        }
                    }
                }
            }
            it.onFailure { error ->
                handleRetrofitError(error)
            }
        }

    }

    private fun openProductByEan(ean: String) {
        // Loads full info for the EAN and opens the first product found; an empty result does
        // nothing.
        getFullProductsInfoByIdsUseCase(
            GetFullProductsInfoByIdsUseCase.Params(
                listOf(
                    ean
                )
            )
        ) {
            it.onSuccess { result ->
                result.firstOrNull()?.let { product ->
                    viewState.openProduct(product)
                }
            }
            it.onFailure { error ->
                handleRetrofitError(error)
            }
        }
    }

    private fun openProductsList(category: GoodsCategory, deepFilters: Map<String, List<String>> = mapOf()) {
        // Pushes another products list with currentCategory as its parent and CATALOG as the
        // parent state.
        flowRouter.navigateTo(
            Screens.ProductsListScreen(
                parent = currentCategory,
                category = category,
                parentState = ProductsListFragment.ParentState.CATALOG,
                productFilters = deepFilters
            )
        )
    }

    /**
     * Chooses the selected subcategory: the entry whose id equals parentCategory's id, otherwise
     * the first entry at position 0. Then it shows the row and applies incoming filters that match
     * known options, with the placeholder shown while it works.
     */
    private fun parseCategoriesSelection(result: List<GoodsSubCategoryViewModel>) {
        viewState.showCategoriesPlaceholder()
        chosenCategory = result.find {
            it.id == parentCategory?.id
        }

        chosenCategory?.let {
            chosenCategory = result.find { model ->
                model.id == chosenCategory?.id
            }?.apply {
                isSelected = true
                // The position counts only non-empty entries, because only those are shown; for
                // example, counts 4, 0, 7 with the match at index 2 give position 1.
                lastPickedCategoryPosition = result.filter { it.count != 0 }.indexOf(this)
            }
            if (chosenCategory == null) result.firstOrNull()?.apply {
                isSelected = true
                chosenCategory = this
                lastPickedCategoryPosition = 0
            }
        } ?: result.firstOrNull()?.apply {
            isSelected = true
            chosenCategory = this
            lastPickedCategoryPosition = 0
        }
        // A promotion with a parent category gets an empty row; otherwise only entries with a
        // non-zero count are shown.
        if (isPromotion && parentCategory != null) {
            viewState.populateSubcategories(emptyList())
        } else
            viewState.populateSubcategories(result.filter { it.count != 0 })
        val categoryId = productFilters["category_id"]?.firstOrNull()
        categoryId?.let {
            viewState.silentlySelectCategoryInFilter(it)
            productFilters.remove("category_id")
        }
        // Each incoming value that matches an option of a known filter is added to appliedFilters
        // unless it is already applied. Each known key is removed from productFilters whether or
        // not it matched, and paging restarts only if something new was added.
        var needShouldUpdate = false
        filterRepository.filterList.forEach { item ->
            productFilters[item.key]?.forEach { filterCode ->
                val matchingOption = item.options.find { f ->
                    f.query == filterCode
                }
                matchingOption?.let { option ->
                    val isFilterAlreadyApplied =
                        filterRepository.appliedFilters[item.key]?.find { f ->
                            f.query == filterCode
                        } != null
                    if (!isFilterAlreadyApplied) {
                        if (filterRepository.appliedFilters.containsKey(item.key)) {
                            filterRepository.appliedFilters[item.key]?.add(option)
                        } else {
                            filterRepository.appliedFilters[item.key] =
                                mutableSetOf(option)
                        }
                        needShouldUpdate = true
                    }
                }
            }
            productFilters.remove(item.key)
        }
        if (needShouldUpdate) {
            onSortUpdate()
        }
        viewState.hideCategoriesPlaceholder()
    }

    private fun proceedResult(page: Int, result: Result<Products>) {
        // Success passes through fetchProducts, which records the count and may refetch
        // categories, before reaching the paginator; failure takes the paginator's error path.
        result.fold(
            onSuccess = {
                paginator.proceedSuccessResult(fetchProducts(page, result.getOrThrow()))
            },
            onFailure = {
                paginator.proceedErrorResult(it)
            }
        )

    }

    fun reload() {
        // Clears global errors, restarts paging from page 1, scrolls up and reloads banners; runs
        // on first attach and after each subcategory click.
        viewState.resetGlobalErrors()
        paginator.restart()
        viewState.scrollToStart()
        loadBanners()
    }

    override fun showData(show: Boolean, data: List<Product>) {
        // Prepends a count row to the product cards, using productsCount if known, else the chosen
        // subcategory count, else currentCategory's, else 0. For example, a null productsCount and
        // a chosen count of 12 give a header of 12.
        if (show) {
            val list = listOf(
                ProductCountViewModel(
                    productsCount
                        ?: (chosenCategory?.count ?: currentCategory?.count ?: 0)
                )
            ) + data.map { pr -> ProductFullCardViewModel(pr) }
            viewState.showData(list)
            viewState.toggleControls(true)
        } else if (!isRefreshing) viewState.clearData()
    }

    override fun showEmptyError(show: Boolean, error: Throwable?) {
        // Hides the loading views and sends the error, if there is one, to the shared handler.
        viewState.hideRefreshingView()
        viewState.hidePlaceholder()
        error?.let { handleRetrofitError(it) }
    }

    override fun showEmptyProgress(show: Boolean) {
        // Shows the full-screen loading state unless refreshing, with the categories placeholder
        // only until a subcategory is clicked; hiding clears all three loading views.
        if (show) {
            if (!isRefreshing) {
                viewState.hideEmptyHolder()
                viewState.showPlaceholder()
                viewState.toggleControls(false)
                if (!isCategoryClicked) viewState.showCategoriesPlaceholder()
            }
        } else {
            viewState.hideRefreshingView()
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    override fun showEmptyView(show: Boolean) {
        // Enables the controls in both cases; the empty holder gets a flag that is true when no
        // filters are applied.
        viewState.toggleControls(true)
        if (show) {
            viewState.showEmptyHolder(filterRepository.appliedFilters.isEmpty())
        } else {
            viewState.hideEmptyHolder()
        }
    }

    override fun showErrorMessage(error: Throwable) {
        handleRetrofitError(error)
    }

    override fun showPageProgress(show: Boolean) {
        if (show) viewState.showLoading()
        else viewState.hideLoading()
    }

    override fun showRefreshProgress(show: Boolean) {
        // Works like showEmptyProgress but leaves the empty holder as it is.
        if (show) {
            if (!isRefreshing) {
                viewState.showPlaceholder()
                viewState.toggleControls(false)
                if (!isCategoryClicked) viewState.showCategoriesPlaceholder()
            }
        } else {
            viewState.hideRefreshingView()
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    internal fun subscribeFavorite(ean: String) {
        // Asks whether the EAN is in a local favourites list and updates that item; failures are
        // ignored.
        isInLocalFavoritesListsUseCase(IsInLocalFavoritesListsUseCase.Params(ean)) {
            it.onSuccess { result -> viewState.updateFavorite(result.first, result.second) }
        }
    }

    fun updateCounter() {
        // Hides the filter badge when no filters are applied, otherwise shows their number.
        val filterCount = filterRepository.getFilterCount(FilterRepository.Type.APPLIED)
        if (filterCount == 0) {
            viewState.hideCounter()
        } else {
            viewState.showCounter(filterCount)
        }
    }

    /**
     * Key names that match the literals used for productFilters lookups.
     */
    companion object {
        const val FILTER_CATEGORY_ID = "category_id"
        const val FILTER_PRICE = "price"
        const val FILTER_SORT = "sort"
    }
}
