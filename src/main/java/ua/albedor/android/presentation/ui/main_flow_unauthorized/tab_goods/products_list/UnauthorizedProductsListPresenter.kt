/*
 * Drives a paged product list for one category of a chain, shown to a user who is not logged in,
 * with a strip of subcategories, banners, sort and filters. A Paginator built with loadProducts as
 * its page loader requests pages and reports back through the show* methods of its ViewController
 * interface. Each successful page goes through fetchProducts, which records the total and, on page
 * 1 unless a subcategory was clicked, refetches the subcategory strip. chosenCategory,
 * currentCategory, chain and the "zakaz_prom_category" id decide which use case and category id
 * each request uses, while FilterRepository holds the sort and applied filters shared with the
 * dialogs. allText and parentState are lateinit and must be set before categories are fetched or
 * navigateUp runs.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetThirdLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsViewModeUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.aMainViewCategory
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.pagination.Paginator
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

@InjectViewState
class UnauthorizedProductsListPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val unauthorizedGetThirdLayerCategoriesUseCase: UnauthorizedGetThirdLayerCategoriesUseCase,
    private val unauthorizedGetProductsByCategoryUseCase: UnauthorizedGetProductsByCategoryUseCase,
    private val unauthorizedGetPromotionsByCategoryUseCase: UnauthorizedGetPromotionsByCategoryUseCase,
    private val unauthorizedGetPromotionsViewModeUseCase: UnauthorizedGetPromotionsViewModeUseCase,
    private val unauthorizedGetBannersUseCase: UnauthorizedGetBannersUseCase,
    private val filterRepository: FilterRepository,
    private val goodsSubCategoryViewModelMapper: GoodsSubCategoryViewModelMapper,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper,
) : BasePresenter<UnauthorizedProductsListView>(), Paginator.ViewController<Any> {

    /**
     * Keys into productFilters for the pending category id and sort value, which are read once and
     * then removed.
     */
    companion object {
        const val FILTER_CATEGORY_ID = "category_id"
        const val FILTER_SORT = "sort"
    }

    /**
     * Index of the selected subcategory within the strip after zero-count entries are dropped, so
     * it matches the positions the view shows.
     */
    private var lastPickedCategoryPosition = 0
    internal var isPromotion: Boolean = false
    /**
     * Set on the first subcategory click, and nothing here resets it; after that, page 1 no longer
     * refetches categories and loading no longer shows the categories placeholder.
     */
    private var isCategoryClicked: Boolean = false

    internal lateinit var parentState: UnauthorizedProductsListFragment.ParentState

    internal var parentCategory: GoodsCategory? = null
    internal var currentCategory: GoodsCategory? = null
    internal var chain: Chain? = null
    private var chosenCategory: GoodsSubCategoryViewModel? = null
    /**
     * Pending sort, category and filter queries handed in from outside; each key is removed once
     * it has been applied, so a later reload does not apply it again.
     */
    internal var productFilters: MutableMap<String, List<String>> = mutableMapOf()

    internal var isRefreshing: Boolean = false

    /**
     * Total from the latest Products response; showData prefers it over the category counts for
     * the header row.
     */
    private var productsCount: Int? = null

    internal lateinit var allText: String

    private val paginator = Paginator(::loadProducts, this)

    override fun onFirstViewAttach() {
        // A pending sort string is matched against the value of each FilterRepository.Sort entry;
        // the entry's index in values() is the position the view is told to select.
        val sort = productFilters[FILTER_SORT]?.firstOrNull()

        if (sort != null) {
            try {
                val sortMatch = FilterRepository.Sort.values()
                    .withIndex()
                    .find { (_, value) ->
                        value.value == sort
                    }

                if (sortMatch != null) {
                    filterRepository.currentSortInMainList = sortMatch.value
                    viewState.onSortUpdate(sortMatch.index)
                }
            } catch (e: Exception) {
            }

            // The sort entry is removed so it applies only on this first attach.
            productFilters.remove(FILTER_SORT) ?: run { filterRepository.currentSortInMainList = FilterRepository.Sort.POPULAR }
        }
        else {
            filterRepository.currentSortInMainList = FilterRepository.Sort.POPULAR
        }

        // The sort is stored before reload, so the first page request already uses it.
        viewState.initViews()
        viewState.toggleControls(false)
        reload()

        currentCategory?.let { category ->
            chain?.let { chain ->
                aMainViewCategory(chain.id, category)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both the paginator and the filter settings component added in onFiltersClick and
        // onSortClick are released with the presenter.
        paginator.release()
        ZakazInjector.clearFilterProductsSettingComponent(null)
    }

    internal fun finish() {
        // Without a chain nothing happens, because the main tabs screen needs it.
        chain?.let {
            flowRouter.newRootFlow(Screens.UnauthorizedMainTabsFlowScreen(it))
        }
    }

    internal fun navigateUp() {
        // Only a list opened from the main page goes back to the catalog's first screen; any other
        // parentState simply exits the flow.
        when (parentState) {
            UnauthorizedProductsListFragment.ParentState.MAIN_PAGE -> {
                chain?.let {
                    flowRouter.backTo(Screens.UnauthorizedCatalogFirstScreen(it))
                }
            }
            else -> flowRouter.exit()
        }
    }

    internal fun navigateToLogin() {
        flowRouter.newRootFlow(Screens.LoginFlowScreen())
    }

    /**
     * Picks and marks the selected subcategory, fills the strip, then applies any pending category
     * and filter values. Example: result [all(5), A(0), B(3)] with parentCategory B selects B, and
     * its position in the non-empty list [all, B] is 1; with no id match the first entry is
     * selected at position 0.
     */
    fun parseCategoriesSelection(result: List<GoodsSubCategoryViewModel>) {
        viewState.showCategoriesPlaceholder()

        chosenCategory = result.firstOrNull {
            it.id == parentCategory?.id
        }

        chosenCategory?.let {
            (result.firstOrNull { subCat ->
                subCat.id == chosenCategory?.id
            }
                ?: result.firstOrNull())?.let { category ->
                    category.isSelected = true
                    chosenCategory = category
                    lastPickedCategoryPosition = result.filter { it.count != 0 }.indexOf(category)
            }
        }
            ?: result.firstOrNull()?.let { category ->
                category.isSelected = true
                chosenCategory = category
                lastPickedCategoryPosition = 0
            }

        // In promotion mode under a parent category the strip is shown empty.
        if (isPromotion && parentCategory != null) {
            viewState.populateSubcategories(emptyList())
        }
        else{
            viewState.populateSubcategories(result.filter { it.count != 0 })
        }

        // The pending category id only selects the category in the filter UI without a reload, and
        // is then dropped.
        productFilters[FILTER_CATEGORY_ID]?.firstOrNull()?.let {
            viewState.silentlySelectCategoryInFilter(it)
            productFilters.remove(FILTER_CATEGORY_ID)
        }

        // Becomes true only when a query adds a new option to the applied filters; already applied
        // queries and queries with no matching option change nothing.
        var sort = false

        // Moves the pending filter queries into the applied filters, once per filter key
        filterRepository.filterList.forEach { filter ->
            productFilters[filter.key]?.forEach { query ->
                filter.options.firstOrNull { option -> option.query == query }?.let { option ->
                    if (!(filterRepository.appliedFilters[filter.key]?.any { it.query == query } ?: false)) {
                        if (filterRepository.appliedFilters.containsKey(filter.key)) {
                            filterRepository.appliedFilters[filter.key]?.add(option)
                        } else {
                            filterRepository.appliedFilters[filter.key] = mutableSetOf(option)
                        }
                        sort = true
                    }
                }
            }

            // The key is removed even when no query matched, so pending filters are processed
            // once.
            productFilters.remove(filter.key)
        }

        // onSortUpdate restarts paging, so the newly applied filters reach the next request.
        if(sort) onSortUpdate()

        viewState.hideCategoriesPlaceholder()
    }

    fun fetchCategories() {
        if (isPromotion) {
            getPromotionCategories()
        } else {
            loadThirdLevelCategories()
        }
    }

    /**
     * Called for every successful page. Page 1 after a reload refetches categories, but not after
     * a subcategory click, so the strip the user is working in is kept.
     */
    fun fetchProducts(page: Int, products: Products): List<Product> {
        productsCount = products.count

        if (page == 1 && !isCategoryClicked) {
            fetchCategories()
        }

        return products.productList
    }

    fun getPromotionCategories() {
        chain?.let { chain ->
            unauthorizedGetPromotionsViewModeUseCase(
                UnauthorizedGetPromotionsViewModeUseCase.Params(
                    category = chosenCategory?.let { goodsCategoryViewModelMapper.reverse(it) } ?: currentCategory,
                    allText = allText,
                    chain = chain.id
                )
            ) { result ->
                result
                    .onSuccess {
                        parseCategoriesSelection(it)
                    }
                    .onFailure {
                        paginator.proceedErrorResult(it)
                    }
            }
        }
    }

    internal fun isNeedShowExcisableWarning() = currentCategory?.excisable == true

    fun loadBanners() {
        chain?.let { chain ->
            val param = if (chosenCategory == null || chosenCategory?.id == "all") {
                if (currentCategory?.id == "zakaz_prom_category") "promotions" else currentCategory?.id
            } else {
                chosenCategory?.id
            }

            unauthorizedGetBannersUseCase(
                UnauthorizedGetBannersUseCase.Params(
                    "catalog",
                    param,
                    chain.id
                )
            ) { result ->
                result
                    .onSuccess {
                        viewState.showBanners(it)
                    }
                    .onFailure {
                        handleRetrofitError(it)
                    }
            }
        }
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int) {
        chain?.let {
            // The "all" entry reports currentCategory; any other entry is mapped back to a domain
            // category first.
            if (category.id == "all") {
                currentCategory?.let { category ->
                    aMainViewCategory(it.id, category)
                }
            }
            else {
                aMainViewCategory(it.id, goodsCategoryViewModelMapper.reverse(category))
            }
        }

        // The old selection is cleared before the new one is marked, so only one entry stays
        // selected.
        chosenCategory?.isSelected = false
        chosenCategory = category
        chosenCategory?.isSelected = true

        // The view gets both the old and the new position so it can redraw just those two items.
        viewState.updateCategorySelection(lastPickedCategoryPosition, position)

        lastPickedCategoryPosition = position

        isCategoryClicked = true

        reload()
    }

    /**
     * Takes an already filtered first page: page 1 is seeded into the paginator directly instead
     * of being requested again.
     */
    internal fun onFilterUpdate(products: Products) {
        viewState.scrollToStart()

        productsCount = products.count

        paginator.setStartPage(1, products.productList)

        if (products.productList.isEmpty()) {
            showEmptyView(true)
        } else {
            showEmptyView(false)
            showData(true, products.productList)
        }

        // Under the promotions root, the strip is rebuilt from products.categoryList: zero-count
        // entries are dropped and a synthetic "all" entry carrying the total count is put first.
        if (currentCategory?.id == "zakaz_prom_category") {
            val catList = products.categoryList.let { goodsSubCategoryViewModelMapper.map(it) }
                .filter { it.count != 0 }.toMutableList().apply {
                    add(
                        0,
                        goodsSubCategoryViewModelMapper.map(
                            GoodsCategory(
                                "all",
                                allText,
                                products.count,
                                null
                            )
                        )
                    )
                }

            parseCategoriesSelection(catList)
            // parseCategoriesSelection can fill an empty strip in promotion mode, so the full list
            // is set again here.
            viewState.populateSubcategories(catList)
        }

        updateCounter()

        productFilters[FILTER_CATEGORY_ID]?.firstOrNull()?.let {
            viewState.silentlySelectCategoryInFilter(it)
            productFilters.remove(FILTER_CATEGORY_ID)
        }
    }

    internal fun onFiltersClick() {
        chain?.let { chain ->
            (chosenCategory?.let {
                goodsCategoryViewModelMapper.reverse(it)
            } ?: currentCategory)?.let { category ->
                ZakazInjector.plusUnauthorizedFilterProductsSettingComponent()

                var filterParent = FilterParent.PRODUCT
                // Under the promotions root the dialog works on promotions, and "all" passes a
                // null id; elsewhere "all" falls back to currentCategory's id.
                val filterId = if (currentCategory?.id == "zakaz_prom_category") {
                    filterParent = FilterParent.PROMOTION
                    if (category.id == "all") null else category.id
                } else {
                    if (category.id == "all") currentCategory?.id else category.id
                }

                viewState.showFilterDialog(filterId, filterParent, chain)
            }
        }
    }

    internal fun onSortClick() {
        ZakazInjector.plusUnauthorizedFilterProductsSettingComponent()

        // The dialog edits tempSort, a copy of the current sort.
        filterRepository.tempSort = filterRepository.currentSortInMainList

        viewState.showSortDialog(FilterParent.PRODUCT)
    }

    internal fun onSortUpdate() {
        viewState.toggleControls(false)
        viewState.scrollToStart()
        // Paging restarts before cancelEdits runs, and the counter is then refreshed from the
        // applied filters.
        paginator.restart()
        filterRepository.cancelEdits()
        updateCounter()
    }

    fun loadThirdLevelCategories() {
        chain?.let { chain ->
            currentCategory?.let { category ->
                unauthorizedGetThirdLayerCategoriesUseCase(
                    UnauthorizedGetThirdLayerCategoriesUseCase.Params(
                        false,
                        category.parentId,
                        category,
                        allText,
                        chain.id
                    )
                ) { result ->
                    result
                        .onSuccess {
                            // Each result is cast to GoodsSubCategoryViewModel.
                            parseCategoriesSelection(it.map { category -> category as GoodsSubCategoryViewModel })
                        }
                        .onFailure {
                            paginator.proceedErrorResult(it)
                        }
                }
            }
        }
    }

    fun loadNewPage() {
        paginator.loadNewPage()
    }

    /**
     * Successful pages go through fetchProducts, so the total and the category refetch are handled
     * before the items reach the paginator.
     */
    fun proceedResult(page: Int, result: Result<Products>) {
        result
            .onSuccess {
                paginator.proceedSuccessResult(fetchProducts(page, it))
            }
            .onFailure {
                paginator.proceedErrorResult(it)
            }
    }

    /**
     * Page loader for the paginator. Choosing "all" requests currentCategory's id, and if that id
     * is null no request is made. Under the promotions root the promotions use case is used;
     * otherwise products are requested with the applied filters.
     */
    fun loadProducts(page: Int) {
        chain?.let { chain ->
            (chosenCategory?.let {
                goodsCategoryViewModelMapper.reverse(it)
            } ?: currentCategory)?.let { chosenCategory ->
                val categoryId =
                    if (chosenCategory.id == "all") currentCategory?.id else chosenCategory.id

                categoryId?.run {
                    if (currentCategory?.id == "zakaz_prom_category") {
                        // The promotions root itself is requested through its parent category
                        val promCategoryId =
                            if (categoryId == "zakaz_prom_category") {
                                // Example: chosen "all" under the promotions root gives categoryId
                                // "zakaz_prom_category", so the chosen category's parentId is
                                // sent, or null when that parent is the root too.
                                if (chosenCategory.parentId == "zakaz_prom_category") null else chosenCategory.parentId
                            } else categoryId


                        unauthorizedGetPromotionsByCategoryUseCase(
                            UnauthorizedGetPromotionsByCategoryUseCase.Params(
                                filter = FilterRepository.Type.APPLIED,
                                categoryId = promCategoryId,
                                page = page,
                                chain = chain.id
                            )
                        ) {
                            proceedResult(page, it)
                        }
                    } else {
                        unauthorizedGetProductsByCategoryUseCase(
                            UnauthorizedGetProductsByCategoryUseCase.Params(
                                filter = FilterRepository.Type.APPLIED,
                                categoryId = this,
                                page = page,
                                chain = chain.id
                            )
                        ) {
                            proceedResult(page, it)
                        }
                    }
                }
            }
        }
    }

    fun reload() {
        // Old errors are cleared before paging restarts, and banners are reloaded each time for
        // the current selection.
        viewState.resetGlobalErrors()
        paginator.restart()
        viewState.scrollToStart()
        loadBanners()
    }

    override fun showData(show: Boolean, data: List<Any>) {
        if (show) {
            // A count header row always comes first, followed by one full card per item. Example:
            // with no productsCount and a chosen count of 12, the header shows 12.
            mutableListOf<ProductsMarker>().apply {
                add(
                    ProductCountViewModel(
                        count = productsCount ?: (chosenCategory?.count ?: currentCategory?.count
                        ?: 0)
                    )
                )
                // Paginator items are typed Any, so each one is cast back to Product.
                addAll(data.map {
                    ProductFullCardViewModel(
                        product = it as Product
                    )
                })

                viewState.showData(this)
                viewState.toggleControls(true)
            }
        } else if (!isRefreshing) {
            viewState.clearData()
        }
    }

    /**
     * The error is shown through the general handler after the loading placeholders are removed.
     */
    override fun showEmptyError(show: Boolean, error: Throwable?) {
        viewState.hideRefreshingView()
        viewState.hidePlaceholder()
        error?.let { handleRetrofitError(it) }
    }

    override fun showEmptyProgress(show: Boolean) {
        if (show) {
            // During pull-to-refresh the refresh view already shows progress, so no placeholder is
            // added.
            if (!isRefreshing) {
                viewState.hideEmptyHolder()
                viewState.showPlaceholder()
                viewState.toggleControls(false)

                // The categories placeholder is shown only when a category refetch will follow.
                if (!isCategoryClicked) {
                    viewState.showCategoriesPlaceholder()
                }
            }
        } else {
            viewState.hideRefreshingView()
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    override fun showEmptyView(show: Boolean) {
        viewState.toggleControls(true)

        if (show) {
            // The flag tells the empty holder whether no filters are applied.
            viewState.showEmptyHolder(filterRepository.appliedFilters.isEmpty())
        } else {
            viewState.hideEmptyHolder()
        }
    }

    override fun showErrorMessage(error: Throwable) {
        handleRetrofitError(error)
    }

    override fun showPageProgress(show: Boolean) {
        if (show) {
            viewState.showLoading()
        } else {
            viewState.hideLoading()
        }
    }

    /**
     * Same as showEmptyProgress, except that the empty holder is left as it is.
     */
    override fun showRefreshProgress(show: Boolean) {
        if (show) {
            if (!isRefreshing) {
                viewState.showPlaceholder()
                viewState.toggleControls(false)

                if (!isCategoryClicked) {
                    viewState.showCategoriesPlaceholder()
                }
            }
        } else {
            viewState.hideRefreshingView()
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    fun updateCounter() {
        // A count of 0 hides the badge; any other count is shown on it.
        filterRepository.getFilterCount(FilterRepository.Type.APPLIED).apply {
            if (this == 0) {
                viewState.hideCounter()
            } else {
                viewState.showCounter(this)
            }
        }
    }
}
