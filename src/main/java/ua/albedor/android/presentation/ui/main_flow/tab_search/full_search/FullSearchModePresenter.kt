/*
 * Runs the full search results screen. It takes an initial Products result and query, shows the
 * products under a count header, and shows a category strip above them. Later pages come from a
 * Paginator, whose loader calls the global search use case with the currently chosen category. The
 * Paginator reports its loading, error and data states back through the ViewController overrides,
 * and those turn them into view calls. Filters passed in productFilters are handled once and
 * removed from that map: the sort on first attach, and the category and filter options whenever
 * categories are updated. A flag set by the cart-completion flow holds back cart badge updates
 * from the local cart flow.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import androidx.annotation.CallSuper

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.FilterRepository.Sort
import ua.albedor.android.domain.repository.aMainAddToCartFromFullSearch
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromFullSearch
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.pagination.Paginator
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment.CartParentScreen
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
class FullSearchModePresenter @Inject constructor(
    private val modalContainerRouter: ModalContainerRouter,
    private val filterRepository: FilterRepository,
    private val getGlobalSearchProductsUseCase: GlobalSearchProductsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val completeUseCase: CartItemCompleteUseCase,
    private val goodsSubCategoryViewModelMapper: GoodsSubCategoryViewModelMapper,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : BaseCartItemsPresenter<FullSearchModeView>(), Paginator.ViewController<Product> {

    /**
     * searchQuery, products and allText are lateinit and are read in onFirstViewAttach (allText
     * through updateCategories), so they must be set before the first view attaches. products is
     * replaced by every page-1 result and by onFilterUpdate.
     */
    lateinit var searchQuery: String
    lateinit var products: Products
    internal var chainName: String? = null
    lateinit var allText: String

    /**
     * chosenCategory feeds the paginator's loader, and lastPickedCategoryPosition lets the view
     * deselect the old strip item. isCategoryClicked marks a reload started by a category tap, so
     * that reload keeps the current strip and does not show its placeholder.
     */
    private var chosenCategory: GoodsSubCategoryViewModel? = null
    private var lastPickedCategoryPosition: Int = 0
    private var isCategoryClicked = false

    /**
     * Maps a filter key to a list of option query codes. FILTER_SORT and FILTER_CATEGORY_ID are
     * special keys, and every other key is matched against filterRepository.filterList in
     * updateCategories.
     */
    internal var productFilters: MutableMap<String, List<String>> = mutableMapOf()
    /**
     * Handed unchanged to the quick search screen on every navigation back to it, except from
     * openBarcodeScanner.
     */
    internal var productFiltersForComebackScreen: Map<String, List<String>> = mapOf()

    internal var isAppBarExpanded: Boolean = true

    private var parentScreen: CartParentScreen = CartParentScreen.MAIN_FLOW

    /**
     * False while a cart item completion is in flight. Local cart emissions are ignored during
     * that time, so the badge is not updated mid-request.
     */
    private var isDone = true

    internal var storeId: String? = null
    internal var deliveryType: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        filterRepository.currentSortInSearchList = Sort.RELEVANT
        chainName = preferencesRepository.chainName
        // Must run before the view is initialised and before productsCount and the paginator are
        // seeded, because showData reads productsCount for the header.
        filterRepository.applyByType(FilterRepository.Type.APPLIED, products)
        viewState.initViews(products, searchQuery, chainName)
        updateCategories(products.categoryList)
        viewState.toggleControls(true)
        productsCount = products.count
        // Seeds the paginator with the already loaded list as page 1, so only further pages are
        // requested through loadSearchProducts.
        paginator.setStartPage(1, products.productList)
        showData(true, products.productList)
        subscribeToCompleteCartItemRequests()
        subscribeToLocalCart()

        // Restore the sort passed in the product filters; an unknown value is ignored
        productFilters[FILTER_SORT]?.firstOrNull()?.let {
            try {
                // first throws when no Sort value matches the passed code, and the empty catch
                // swallows it. In that case the RELEVANT sort set above stays in place and the
                // view's sort selection is not changed.
                val sort = Sort.values().asSequence().withIndex().first { sort -> sort.value.value == it }
                filterRepository.currentSortInSearchList = sort.value
                filterRepository.tempSort = sort.value
                viewState.onSortUpdate(sort.index)
            } catch (e: Exception) {

            }
            // Once a sort entry exists, it is removed and the method returns, matched or not. This
            // means the reset below runs only when no sort was passed.
            if (productFilters.remove(FILTER_SORT) != null) return
        }
        filterRepository.currentSortInSearchList = Sort.RELEVANT
    }

    /**
     * Null until the first count arrives. showData falls back to the category or total count while
     * it is null.
     */
    private var productsCount: Int? = null

    /**
     * The loader turns the selected strip model back into a domain category through reverse, so a
     * category change takes effect on the next restart or page.
     */
    private val paginator: Paginator<Product> = Paginator(
        { page ->
            val category = chosenCategory?.let { model ->
                goodsCategoryViewModelMapper.reverse(model)
            }
            loadSearchProducts(searchQuery, page, category)
        },
        this
    )

    private fun loadSearchProducts(value: String, page: Int, category: GoodsCategory?) {
        searchQuery = value
        // The synthetic "all" entry, like a missing category, becomes a null id and searches
        // unrestricted. For example, "all" gives null and "123" gives "123".
        val categoryId = category?.id.let { if (it != "all") it else null }
        getGlobalSearchProductsUseCase.invoke(
            GlobalSearchProductsUseCase.Params(
                value,
                categoryId,
                FilterRepository.Type.APPLIED,
                page
            )
        ) {
            // Only page 1 replaces products and, unless the load came from a category tap,
            // rebuilds the strip. This keeps the tapped selection intact while its results load.
            it.fold(
                onSuccess = {
                    if (page == 1) {
                        this@FullSearchModePresenter.products = it
                        if (!isCategoryClicked) {
                            updateCategories(it.categoryList)
                        }
                    }
                    if (isCategoryClicked) {
                        isCategoryClicked = false
                    }
                    productsCount = it.count
                    paginator.proceedSuccessResult(it.productList)
                },
                onFailure = { ex ->
                    paginator.proceedErrorResult(ex)
                })
        }
    }

    /**
     * Asks whether the product with this ean is in a local favorites list and passes the resulting
     * pair to the view. Failures are ignored.
     */
    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase(IsInLocalFavoritesListsUseCase.Params(ean)) {
            it.fold(
                onSuccess = { result ->
                    viewState.updateFavorite(result.first, result.second)
                },
                onFailure = {

                }
            )
        }
    }

    /**
     * Collects the completion flag on the main scope. false shows the cart loader and stores the
     * flag that gates subscribeToLocalCart.
     */
    fun subscribeToCompleteCartItemRequests() {
        completeUseCase { flow ->
            launchOnMainScope {
                flow.catch { logException(it) }
                    .collect {
                        isDone = it
                        if (isDone) viewState.hideCartLoader() else viewState.showCartLoader()
                    }
            }
        }
    }

    /**
     * While no completion is pending, sets the badge to the cart's item count, or to 0 when the
     * emission has no content.
     */
    fun subscribeToLocalCart() {
        subscribeToLocalCartUseCase { flow ->
            launchOnMainScope {
                flow.catch { logException(it) }
                    .collect { opt ->
                        if (isDone) {
                            opt.content?.let {
                                viewState.setCartInfo(it.items.size)
                            } ?: viewState.setCartInfo(0)
                        }
                    }
            }
        }
    }

    /**
     * Copies the current sort into tempSort so the dialog edits a temporary value. onSortUpdate
     * commits it. The component added here is cleared in onDestroy.
     */
    fun onSortingClick() {
        ZakazInjector.plusFilterSearchSettingComponent(CameFromScreen.SEARCH)
        filterRepository.tempSort = filterRepository.currentSortInSearchList
        viewState.showSortDialog(FilterParent.SEARCH)
    }

    fun onFiltersClick() {
        ZakazInjector.plusFilterSearchSettingComponent(CameFromScreen.SEARCH)
        // Sends the chosen category's id to the filter dialog, but not the synthetic "all" id.
        viewState.showFilterDialog(
            searchQuery,
            chosenCategory?.let {
                if (it.id != "all") it.id
                else null
            },
            FilterParent.SEARCH,
            deliveryType,
            storeId
        )
    }

    /**
     * Commits tempSort and restarts paging from the first page, then refreshes the filter counter.
     */
    fun onSortUpdate() {
        viewState.toggleControls(false)
        viewState.scrollToStart()
        filterRepository.currentSortInSearchList = filterRepository.tempSort
        applyFilteredProductList()
        updateCounter()
    }

    fun applyFilteredProductList() {
        this.paginator.restart()
    }

    /**
     * Takes a result that has already been filtered and shows it as a fresh page 1. An empty or
     * null list shows the empty holder instead of data.
     */
    fun onFilterUpdate(products: Products) {
        viewState.scrollToStart()
        this.products = products
        productsCount = products.count
        paginator.setStartPage(1, products.productList)
        if (products.productList.isNullOrEmpty()) {
            showEmptyView(true)
        } else {
            showEmptyView(false)
            showData(true, products.productList)
        }
        updateCategories(products.categoryList)
        updateCounter()
        // A pending category code is applied to the filter silently and then dropped, so it is
        // used only once.
        productFilters[FILTER_CATEGORY_ID]?.firstOrNull()?.let {
            viewState.silentlySelectCategoryInFilter(it)
            productFilters.remove(FILTER_CATEGORY_ID)
        }
    }

    fun updateCounter() {
        val filterCount = filterRepository.getFilterCount(FilterRepository.Type.APPLIED)
        // A count of 0 hides the counter badge rather than showing zero.
        if (filterCount == 0) viewState.hideCounter()
        else viewState.showCounter(filterCount)
    }

    /**
     * Differs from backToQuickSearchMode only in the second argument, which is false here and true
     * there.
     */
    fun onBackPressed(query: String) {
        modalContainerRouter.backAndReplaceScreen(
            Screens.QuickSearchModeScreen(
                query,
                false, productFiltersForComebackScreen,
                false
            )
        )
    }

    /**
     * Moves the selection flag from the old model to the new one, and tells the view both
     * positions before storing the new one. For example, a tap at 3 after 0 calls
     * updateCategorySelection(0, 3) and then stores 3.
     */
    fun onCategoryClicked(
        category: GoodsSubCategoryViewModel,
        position: Int
    ) {
        chosenCategory?.isSelected = false
        chosenCategory = category
        category.isSelected = true
        viewState.updateCategorySelection(lastPickedCategoryPosition, position)
        lastPickedCategoryPosition = position
        isCategoryClicked = true
        reload()
    }

    fun reload() {
        this.paginator.restart()
        this.viewState.scrollToStart()
    }

    fun openCart() {
        modalContainerRouter.openScreen(Screens.CartScreen(parentScreen))
    }

    /**
     * Page progress is the footer loader shown while another page is fetched.
     */
    override fun showPageProgress(show: Boolean) {
        if (show) viewState.showLoading()
        else viewState.hideLoading()
    }

    override fun showEmptyProgress(show: Boolean) {
        if (show) {
            viewState.hideEmptyHolder()
            viewState.showPlaceholder()
            viewState.toggleControls(false)
            // The strip keeps its content during a reload started by a category tap, and only the
            // product list gets the placeholder.
            if (!isCategoryClicked)
                viewState.showCategoriesPlaceholder()
        } else {
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    override fun showRefreshProgress(show: Boolean) {
        if (show) {
            viewState.showPlaceholder()
            viewState.toggleControls(false)
            if (!isCategoryClicked)
                viewState.showCategoriesPlaceholder()
        } else {
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    /**
     * Hides the placeholder and reports the error, if any, through handleRetrofitError.
     */
    override fun showEmptyError(show: Boolean, error: Throwable?) {
        viewState.hidePlaceholder()
        error?.let { handleRetrofitError(it) }
    }

    override fun showErrorMessage(error: Throwable) {
        handleRetrofitError(error)
    }

    override fun showEmptyView(show: Boolean) {
        if (show) viewState.showEmptyHolder()
        else viewState.hideEmptyHolder()

    }

    override fun showData(show: Boolean, data: List<Product>) {

        if (show) {
            // The list always starts with a count header, followed by one card per product, with
            // duplicate eans dropped so only the first one stays.
            viewState.showData(
                mutableListOf<ProductsMarker>(
                    ProductCountViewModel(
                        productsCount ?: (if (chosenCategory == null) products.count else chosenCategory?.count) ?: 0,
                        true
                    )
                )
                    .also { modelList ->
                        modelList.addAll(
                            data.distinctBy { it.ean }.map { product ->
                                ProductFullCardViewModel(product)
                            }

                        )
                    })
            viewState.toggleControls(true)
        } else {
            viewState.clearData()
        }
    }

    /**
     * Categories with a count of 0 are dropped first. An empty result clears the selection and
     * shows an empty strip.
     */
    private fun updateCategories(categoryList: List<GoodsCategory>) {
        categoryList.filter { it.count != 0 }.apply {
            if (isEmpty()) {
                chosenCategory = null
                lastPickedCategoryPosition = 0
                viewState.onCategoriesListSuccess(listOf())
                return
            }
            val goodsCategoryViewModelList =
                goodsSubCategoryViewModelMapper.map(this).toMutableList()

            if (goodsCategoryViewModelList.isNotEmpty()) {
                // Prepends a synthetic "all" entry, labelled allText and counting all products, so
                // index 0 always means no category filter.
                goodsCategoryViewModelList.add(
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
            viewState.onCategoriesListSuccess(goodsCategoryViewModelList)
            // Reselects the previously chosen category by id when it is still present, and
            // otherwise falls back to the first entry, which is "all". The new model objects
            // replace the old chosenCategory reference.
            if (chosenCategory != null) {
                goodsCategoryViewModelList.firstOrNull { it.id == chosenCategory?.id }?.let {
                    it.isSelected = true
                    lastPickedCategoryPosition = goodsCategoryViewModelList.indexOf(it)
                    chosenCategory = it
                }
                    ?: goodsCategoryViewModelList.firstOrNull()?.let {
                        it.isSelected = true
                        chosenCategory = it
                        lastPickedCategoryPosition = 0
                    }
            } else {
                goodsCategoryViewModelList.firstOrNull()?.let {
                    it.isSelected = true
                    chosenCategory = it
                    lastPickedCategoryPosition = 0
                }
            }
            // Select the requested category in the filter after a short delay
            productFilters[FILTER_CATEGORY_ID]?.firstOrNull()?.let { code ->
                GlobalScope.launch(Dispatchers.Default) {
                    delay(500)
                    withContext(Dispatchers.Main) {
                        viewState.silentlySelectCategoryInFilter(code)
                    }
                }
                productFilters.remove(FILTER_CATEGORY_ID)
            }

            // Each passed code that matches an option of a known filter and is not yet applied is
            // added to appliedFilters. A set is created when the key has none. For example, with
            // brand codes a and b and a already applied, only b is added.
            var success = false

            // Apply the passed filter options that are not applied yet
            filterRepository.filterList.forEach { productFilter ->
                productFilters[productFilter.key]?.forEach { code ->
                    productFilter.options.find { it.query == code }?.let { option ->
                        if (filterRepository.appliedFilters[productFilter.key]?.any { it.query == option.query } != true) {
                            if (filterRepository.appliedFilters.contains(productFilter.key)) {
                                filterRepository.appliedFilters[productFilter.key]?.add(option)
                            } else {
                                filterRepository.appliedFilters[productFilter.key] =
                                    mutableSetOf(option)
                            }
                            success = true
                        }
                    }
                }
                // The key is dropped even when none of its codes matched, so codes are applied at
                // most once.
                productFilters.remove(productFilter.key)
            }
            // Any newly applied option restarts paging through onSortUpdate, which also commits
            // tempSort as the current sort.
            if (success) onSortUpdate()
        }
    }

    fun backToQuickSearchMode(query: String) {
        modalContainerRouter.backAndReplaceScreen(
            Screens.QuickSearchModeScreen(
                query,
                true,
                productFiltersForComebackScreen,
                false
            )
        )
    }

    internal fun openBarcodeScanner()
    {
        // Returns to quick search with an empty query and no filters, passing true as the last
        // argument.
        modalContainerRouter.backAndReplaceScreen(
            Screens.QuickSearchModeScreen(
                "",
                false,
                emptyMap(),
                true
            )
        )
    }

    fun onProductClick(product: Product) {
        modalContainerRouter.openScreen(Screens.ProductCardScreen(product, parentScreen, null))
    }

    /**
     * Forwards the view's request for more items to the paginator.
     */
    fun loadNewPage() {
        this.paginator.loadNewPage()
    }

    /**
     * After the base handling, each (ean, status) pair updates the matching card in the view.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        pairsOfEANsWithStatuses.forEach {
            viewState.updateFavorite(it.first, it.second)
        }

    }

    @CallSuper
    override fun increaseProduct(product: Product, place: EventPlace?) {
        super.increaseProduct(product, place)
        aMainAddToCartFromFullSearch(product)
    }

    /**
     * Runs the base cart change first and then calls aMainRemoveFromCartFromFullSearch with the
     * same product.
     */
    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)
        aMainRemoveFromCartFromFullSearch(product)
    }

    /**
     * Special keys inside productFilters.
     */
    companion object {
        const val FILTER_CATEGORY_ID = "category_id"
        const val FILTER_SORT = "sort"
    }

    /**
     * Clears the filter component added when the sort or filter dialog was opened, before the base
     * cleanup.
     */
    override fun onDestroy() {
        ZakazInjector.clearFilterSearchSettingComponent(null)
        super.onDestroy()
    }
}
