/*
 * Drives product search while an order is being edited. Typing three or more characters runs a
 * quick search, whose result seeds the Paginator with page 1. Later pages, category taps, sort
 * changes and filter restarts go through the paginator's loader, which calls the global search
 * with the current query and chosen category. Both paths merge product amounts from the editable
 * order before the view shows a count header, product cards and category chips. Empty input shows
 * suggestions loaded for the order. Pending values in productFilters (sort, category id, filter
 * options) are applied once and then removed.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import androidx.annotation.CallSuper

import com.arellomobile.mvp.InjectViewState

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ua.albedor.android.domain.interactor.coroutines.products.GetSuggestionProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.aMainAddToCartFromFullSearch
import ua.albedor.android.domain.repository.aMainFirstSearch
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromFullSearch
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.pagination.Paginator
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment

@InjectViewState
class OrderSearchModePresenter @Inject constructor(
    private val modalContainerRouter: ModalContainerRouter,
    private val filterRepository: FilterRepository,
    private val getGlobalSearchProductsUseCase: GlobalSearchProductsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val goodsSubCategoryViewModelMapper: GoodsSubCategoryViewModelMapper,
    private val quickSearchProductsUseCase: QuickSearchProductsUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper,
    private val getSuggestionProductsUseCase: GetSuggestionProductsUseCase
) : BaseCartItemsPresenter<OrderSearchModeView>(), Paginator.ViewController<Product> {
    /**
     * Set by a category tap. While set, the first page does not rebuild the category chips and
     * loading does not show the categories placeholder. Any successful page load clears it.
     */
    private var isCategoryClicked: Boolean = false
    /**
     * Holds the latest first-page result. Reading it before a search or a filter update has
     * assigned it throws, and both showData and updateCategories can read it.
     */
    lateinit var products: Products
    /**
     * Must be assigned before onFirstViewAttach and checkInput run, since both read it. It is
     * cleared to empty while suggestions are shown.
     */
    lateinit var searchQuery: String
    private var chosenCategory: GoodsSubCategoryViewModel? = null
    /**
     * Index of the selected chip, passed to the view as the old position when another chip is
     * tapped.
     */
    private var lastPickedCategoryPosition: Int = 0
    /**
     * Kept so a newer query can cancel the quick search that is still running.
     */
    private var jobQuickSearchProductsUseCase: Deferred<Result<QuickSearchProductsUseCase.Res>>? = null
    /**
     * Label for the synthetic "all" chip. It must be set before updateCategories receives a
     * non-empty list.
     */
    lateinit var allText: String
    /**
     * Total from the last response. showData prefers it to the product and category counts.
     */
    private var productsCount: Int? = null
    /**
     * Triggers the first-search analytics event once. It is reset when input is cut back to one or
     * two characters.
     */
    internal var isFirstSearch = true
    /**
     * Pending values keyed by filter key. Each entry is removed once it has been applied, so it
     * takes effect only once.
     */
    internal var productFilters: MutableMap<String, List<String>> = mutableMapOf()
    internal var productFiltersForComebackScreen: Map<String, List<String>> = emptyMap()
    internal var isAppBarExpanded: Boolean = true
    var chainName: String? = null
    /**
     * The order being edited. It supplies storeId and deliveryType to every search and the items
     * whose amounts are merged into results. With null, searches run without order context.
     */
    internal var editableOrderContainer: OrderDetailsContainer? = null
    /**
     * Filled by loadSuggestions through addAll, so repeated loads append. Favorite flags and
     * amounts are changed in place on these objects.
     */
    private val suggestionProducts: MutableList<ProductsMarker> = mutableListOf()

    /**
     * Suggestions load only when this is ORDER.
     */
    internal var parentScreen: CartFragment.CartParentScreen = CartFragment.CartParentScreen.ORDER

    companion object {
        const val FILTER_CATEGORY_ID = "category_id"
        const val FILTER_SORT = "sort"
    }

    /**
     * The page loader passes the paginator's page number as the offset, together with the current
     * query and the chosen chip mapped back to a domain category. Page 1 counts as the first page
     * in loadSearchProducts and in setStartPage.
     */
    private val paginator = Paginator(
        { page: Int ->
            loadSearchProducts(
                searchQuery,
                page,
                chosenCategory?.let { goodsCategoryViewModelMapper.reverse(it) }
            )
        },
        this
    )

    @CallSuper
    override fun increaseProduct(product: Product, place: EventPlace?) {
        super.increaseProduct(product, place)

        aMainAddToCartFromFullSearch(product)
    }

    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)

        aMainRemoveFromCartFromFullSearch(product)
    }

    /**
     * Reacts only to the order being edited. It replaces the container's items so later searches
     * merge the new amounts.
     */
    override fun onTemporaryOrderDetailsChanged(orderDetails: OrderDetails) {
        super.onTemporaryOrderDetailsChanged(orderDetails)

        if (orderDetails.id == editableOrderContainer?.editableOrderId) {
            editableOrderContainer?.items = orderDetails.items.toMutableList()
            viewState.orderUpdated(orderDetails)
        }
    }

    /**
     * Each (EAN, status) pair updates both the visible list and the cached suggestion, so
     * suggestions shown again keep the current state.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)

        pairsOfEANsWithStatuses.forEach { result ->
            val ean = result.first
            val isFavorite = result.second

            viewState.updateFavorite(ean, isFavorite)
            updateLocalSuggestionFavorite(ean, isFavorite)
        }
    }

    fun updateLocalSuggestionFavorite(ean: String, isFavorite: Boolean) {
        // Only the first matching card changes. Entries that are not product cards are skipped by
        // the safe cast.
        suggestionProducts.firstOrNull { (it as? ProductFullCardViewModel)?.product?.ean == ean }
            ?.let { (it as ProductFullCardViewModel).product.isFavorite = isFavorite }
    }

    internal fun subscribeFavorite(ean: String) {
        // Looks up one EAN in the local favorites lists. A failed result is ignored.
        isInLocalFavoritesListsUseCase(IsInLocalFavoritesListsUseCase.Params(ean)) { result ->
            if (result.isSuccess) {
                result.getOrThrow().let { viewState.updateFavorite(it.first, it.second) }
            }
        }
    }

    fun applyFilteredProductList() {
        // Restarting reloads from page 1 with the current query, category, sort and applied
        // filters.
        paginator.restart()
    }

    fun checkInput(text: String) {
        // Acts only on changed text. For example, "ab" stores the query, resets the first-search
        // flag and clears the list without searching. "abc" runs a quick search, and "" shows the
        // suggestions.
        if (searchQuery != text || (searchQuery.isNotEmpty() && text.isEmpty())) {
            if (text.length > 2) {
                loadSearchProducts(text)
            } else if (text.isEmpty()) {
                showSuggestionProducts()
            } else {
                this@OrderSearchModePresenter.searchQuery = text
                isFirstSearch = true
                viewState.clearList()
            }
        }
    }

    fun loadNewPage() {
        // A blank query, for example while suggestions are shown, stops paging.
        if (searchQuery.isNotBlank()) {
            paginator.loadNewPage()
        }
    }

    private fun loadSearchProducts(query: String, offset: Int, category: GoodsCategory?) {
        searchQuery = query
        val categoryId = category?.let { it.id.takeIf { it != "all" } } ?: null // "all" равен null

        // Uses the applied filter set and the current sort from FilterRepository. The offset is
        // the paginator's page number.
        getGlobalSearchProductsUseCase(
            GlobalSearchProductsUseCase.Params(
                searchQuery,
                categoryId,
                FilterRepository.Type.APPLIED,
                offset,
                storeId = editableOrderContainer?.storeId,
                deliveryType = editableOrderContainer?.deliveryType
            )
        ) { result ->
            result
                .onSuccess { products ->
                    products.productList = OrdersHelper.mergeProductsCountsWithOrder(
                        products.productList,
                        editableOrderContainer?.items
                    )
                    // Only page 1 replaces the stored products and, unless a chip was just tapped,
                    // rebuilds the chips. That keeps the tapped selection.
                    if (offset == 1) {
                        this.products = products

                        if (!isCategoryClicked) {
                            updateCategories(products.categoryList)
                        }
                    }

                    // Cleared after any success, so only the reload right after a tap skips the
                    // rebuild. A failure leaves the flag set.
                    if (isCategoryClicked) {
                        isCategoryClicked = false
                    }

                    productsCount = products.count
                    paginator.proceedSuccessResult(products.productList)
                }
                .onFailure {
                    paginator.proceedErrorResult(it)
                }
        }
    }

    fun loadSuggestions() {
        // Needs the ORDER context and an editable order id. Without either, nothing is requested.
        if (parentScreen != CartFragment.CartParentScreen.ORDER) return

        editableOrderContainer?.editableOrderId?.let { orderId ->
            getSuggestionProductsUseCase(
                GetSuggestionProductsUseCase.Params(
                    orderId,
                    editableOrderContainer?.deliveryType
                )
            ) { result ->
                result.onSuccess { productsFromUseCase ->
                    suggestionProducts.addAll(productsFromUseCase.map { ProductFullCardViewModel(it) })
                    showSuggestionProducts()
                }
            }
        }
    }

    fun onBackPressed() = modalContainerRouter.back()

    fun onCategoryClicked(goodsSubCategoryViewModel: GoodsSubCategoryViewModel, positionClicked: Int) {
        // Deselects the old chip and selects the new one. The view gets both positions so it can
        // redraw just those two, then the search reloads from page 1 limited to that category.
        chosenCategory?.apply { isSelected = false }
        chosenCategory = goodsSubCategoryViewModel.apply { isSelected = true }
        viewState.updateCategorySelection(lastPickedCategoryPosition, positionClicked)
        lastPickedCategoryPosition = positionClicked
        isCategoryClicked = true

        viewState.hideKeyboard()
        reload()
    }

    override fun onDestroy() {
        // Releases the filter component that onFiltersClick and onSortingClick create, before the
        // base teardown.
        ZakazInjector.clearFilterSearchSettingComponent(null)

        super.onDestroy()
    }

    /**
     * Takes a result from the filter dialog. Seeding the paginator with page 1 makes the next
     * loadNewPage fetch page 2.
     */
    fun onFilterUpdate(products: Products) {
        viewState.scrollToStart()
        this.products = products
        productsCount = products.count
        paginator.setStartPage(1, products.productList)

        if (products.productList.isEmpty()) {
            showEmptyView(true)
        } else {
            showEmptyView(false)
            showData(true, products.productList)
        }

        updateCategories(products.categoryList)
        updateCounter()

        // apply category only once
        FILTER_CATEGORY_ID.run {
            // The pending category is selected in the view without a reload, then removed so later
            // updates do not select it again.
            productFilters[this]?.firstOrNull()?.let { categoryId ->
                viewState.silentlySelectCategoryInFilter(categoryId)
                productFilters.remove(this)
            }
        }
    }

    fun onFiltersClick() {
        // The filter component must exist before the dialog opens. The "all" chip becomes a null
        // category id.
        ZakazInjector.plusFilterSearchSettingComponent(CameFromScreen.SEARCH_FROM_ORDER)

        val categoryId = chosenCategory?.id.takeUnless { it == "all" } ?: null

        viewState.hideKeyboard()
        viewState.showFilterDialog(
            searchQuery,
            categoryId,
            FilterParent.SEARCH,
            deliveryType = editableOrderContainer?.deliveryType,
            storeId = editableOrderContainer?.storeId
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // force with simple sort on first search
        filterRepository.currentSortInSearchList = FilterRepository.Sort.RELEVANT
        chainName = preferencesRepository.chainName

        viewState.initViews(searchQuery, chainName)

        FILTER_SORT.apply {
            // Matches the pending value against the Sort values. The matching index is sent to the
            // view, and both the current and temporary sort take it. Any exception from the lookup
            // is swallowed.
            productFilters[this]?.firstOrNull()?.let { value ->
                try {
                    FilterRepository.Sort.values().withIndex().firstOrNull { it.value.value == value }
                        ?.let { indexedValue ->
                            filterRepository.currentSortInSearchList = indexedValue.value
                            filterRepository.tempSort = indexedValue.value
                            viewState.onSortUpdate(indexedValue.index)
                        }
                } catch (e: Exception) {
                }

                if (productFilters.remove(this) == null) { // delete SORT key after setting up an index
                    filterRepository.currentSortInSearchList = FilterRepository.Sort.RELEVANT
                }
            } ?: run {
                // With no pending sort, the default stays RELEVANT.
                filterRepository.currentSortInSearchList = FilterRepository.Sort.RELEVANT
            }
        }

        // Suggestions are requested once the view is set up.
        loadSuggestions()
    }

    fun onProductClick(product: Product, listener: OrdersChangeListener?) {
        // Opens the product card for the editable order. The listener is attached only when the
        // opened screen is a ProductFragment.
        val fragment = modalContainerRouter.openScreen(
            Screens.ProductCardScreen(
                product,
                CartFragment.CartParentScreen.ORDER,
                editableOrderContainer
            )
        ) as? ProductFragment
        fragment?.orderListener = listener

        viewState.hideKeyboard()
    }

    fun onSortUpdate() {
        // Controls stay disabled until showData turns them back on after the reload.
        viewState.toggleControls(false)
        viewState.scrollToStart()
        // Commits the sort picked in the dialog, then restarts from page 1.
        filterRepository.currentSortInSearchList = filterRepository.tempSort
        applyFilteredProductList()
        updateCounter()
    }

    fun onSortingClick() {
        ZakazInjector.plusFilterSearchSettingComponent(CameFromScreen.SEARCH_FROM_ORDER)

        // The dialog edits tempSort, seeded here from the current sort. Only onSortUpdate copies
        // it back.
        filterRepository.tempSort = filterRepository.currentSortInSearchList
        viewState.hideKeyboard()
        viewState.showSortDialog(FilterParent.SEARCH)
    }

    fun openBarcodeScanner(listener: BarcodeFragment.OnBarCodeScanListener) =
        modalContainerRouter.openScreen(Screens.BarcodeScreen(listener))

    fun reload() {
        paginator.restart()
        viewState.scrollToStart()
    }

    /**
     * The header count is productsCount, else products.count when no chip is chosen, else the
     * chip's count, else 0. For example, with productsCount null and a chosen chip counting 12,
     * the header shows 12.
     */
    override fun showData(show: Boolean, data: List<Product>) {
        if (show) {
            val mappedData = mutableListOf<ProductsMarker>()

            mappedData.add(
                ProductCountViewModel(
                    productsCount ?: (if (chosenCategory == null) products.count else chosenCategory?.count) ?: 0,
                    true
                )
            )
            mappedData.addAll(data
                .map(::ProductFullCardViewModel))

            viewState.showData(mappedData)
            viewState.toggleControls(true)
        } else {
            viewState.clearData()
        }
    }

    override fun showEmptyError(show: Boolean, error: Throwable?) {
        // The show flag is ignored. Only a non-null error reaches the error handler.
        viewState.hidePlaceholder()

        error?.let(::handleRetrofitError)
    }

    /**
     * First-page loading. After a chip tap the chips stay visible, so their placeholder is
     * skipped.
     */
    override fun showEmptyProgress(show: Boolean) {
        if (show) {
            viewState.hideEmptyHolder()
            viewState.showPlaceholder()
            viewState.toggleControls(false)
            if (!isCategoryClicked) {
                viewState.showCategoriesPlaceholder()
            }
        } else {
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    override fun showEmptyView(show: Boolean) {
        if (show) {
            viewState.showEmptyHolder()
        } else {
            viewState.hideEmptyHolder()
        }
    }

    override fun showErrorMessage(error: Throwable) {
        handleRetrofitError(error)
    }

    override fun showPageProgress(show: Boolean) {
        // Progress for loading further pages.
        if (show) {
            viewState.showLoading()
        } else {
            viewState.hideLoading()
        }
    }

    /**
     * Matches showEmptyProgress but keeps the empty holder as it is.
     */
    override fun showRefreshProgress(show: Boolean) {
        if (show) {
            viewState.showPlaceholder()
            viewState.toggleControls(false)
            if (!isCategoryClicked) {
                viewState.showCategoriesPlaceholder()
            }
        } else {
            viewState.hideCategoriesPlaceholder()
            viewState.hidePlaceholder()
        }
    }

    private fun showFirstSearchProduct(products: Products) {
        // Stores the quick search's filter data as the applied set. Chips are rebuilt only when
        // products were found, otherwise they are cleared.
        filterRepository.applyByType(FilterRepository.Type.APPLIED, products)

        if (products.count > 0) {
            updateCategories(products.categoryList)
        } else {
            updateCategories(emptyList())
        }

        viewState.toggleControls(true)
        productsCount = products.count
        // Seeds page 1 so the next loadNewPage asks the global search for page 2.
        paginator.setStartPage(1, products.productList)

        showData(true, products.productList)
    }

    private fun loadSearchProducts(query: String) {
        // A new query drops the applied filters and the chosen chip. updateCounter then reflects
        // the cleared filters.
        filterRepository.clear()
        chosenCategory = null
        updateCounter()

        val params = QuickSearchProductsUseCase.Params(
            query,
            FilterRepository.Type.APPLIED,
            0,
            storeId = editableOrderContainer?.storeId,
            deliveryType = editableOrderContainer?.deliveryType
        )

        // Cancels the previous quick search so its result cannot replace the newer one.
        jobQuickSearchProductsUseCase?.cancel(CancellationException("No need for this task"))
        viewState.showLoader()
        jobQuickSearchProductsUseCase = quickSearchProductsUseCase(params) { result ->
            result.onSuccess {
                it.products.let { foundProducts ->
                    foundProducts.productList = OrdersHelper.mergeProductsCountsWithOrder(
                        foundProducts.productList,
                        editableOrderContainer?.items
                    )
                }
                // The query is stored only on success, so a failed search keeps the previous query
                // for paging.
                products = it.products
                searchQuery = query
                showFirstSearchProduct(products)

                if (isFirstSearch) {
                    isFirstSearch = false
                    // Logged once per typing session, with the query and the total found.
                    aMainFirstSearch(query, it.products.count, EventPlace.ANAL_ORDER_HISTORY_FIRST_SEARCH)
                }
            }.onFailure {
                // A cancelled job reaches onFailure with CancellationException. Skipping it keeps
                // a superseded query from showing an error. The loader is hidden after either
                // outcome, but not for a cancelled search, whose newer query still shows it.
                if (it !is CancellationException) {
                    handleRetrofitError(it)
                }
            }

            if (result.exceptionOrNull() !is CancellationException) viewState.hideLoader()
        }
    }

    private fun showSuggestionProducts() {
        // Does nothing without suggestions. Otherwise it copies amounts from the order items
        // matched by EAN into the suggestion products.
        if (suggestionProducts.isNotEmpty()) {
            editableOrderContainer?.items?.let { items ->
                suggestionProducts
                    .filterIsInstance<ProductFullCardViewModel>()
                    .map { it.product }
                    .forEach { productFromSuggestion ->
                        items.firstOrNull {
                            it.ean == productFromSuggestion.ean
                        }?.also {
                            productFromSuggestion.cartData.amount = it.amount
                        }
                    }
            }

            // Clearing the query stops loadNewPage from paging through suggestions. Controls are
            // disabled and hidden while suggestions are shown.
            searchQuery = ""
            viewState.clearList()
            viewState.showData(suggestionProducts, true)
            viewState.toggleControls(false)
            viewState.toggleVisibilityControls(false)
        }
    }

    private fun updateCategories(productsCategories: List<GoodsCategory>) {
        // Categories with zero products are dropped. If none remain, the selection resets and the
        // chips are cleared.
        val mappedCategory = productsCategories
            .filterNot { it.count == 0 }

        if (mappedCategory.isEmpty()) {
            chosenCategory = null
            lastPickedCategoryPosition = 0
            viewState.onCategoriesListSuccess(emptyList())
            return
        }

        val result = goodsSubCategoryViewModelMapper
            .map(mappedCategory)
            .toMutableList()

        if (result.isNotEmpty()) {
            // Prepends an "all" chip carrying the overall product count. For example, A(5), B(0)
            // and C(3) become [all, A, C].
            result.add(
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

        viewState.onCategoriesListSuccess(result)
        // The previously chosen chip is matched by id in the new list. In the example above a
        // chosen C gets position 2. With no match, or with no choice, the "all" chip at position 0
        // is selected.
        chosenCategory?.let { searchedCurrentItem ->
            result.firstOrNull { it.id == searchedCurrentItem.id }?.let { newItemInList ->
                newItemInList.isSelected = true

                lastPickedCategoryPosition = result.indexOf(newItemInList)
                chosenCategory = newItemInList
            } ?: run {
                result.getOrNull(0)?.let {
                    it.isSelected = true
                    chosenCategory = it
                    lastPickedCategoryPosition = 0
                }
            }
        } ?: run {
            result.getOrNull(0)?.let {
                it.isSelected = true
                chosenCategory = it
                lastPickedCategoryPosition = 0
            }
        }

        FILTER_CATEGORY_ID.run {
            // The pending category is selected in the view after 500 ms on the main thread. The
            // key is removed at once so the next call does not schedule it again.
            productFilters[this]?.firstOrNull()?.let { categoryId ->
                GlobalScope.launch(Dispatchers.Default) { // silently apply filter
                    delay(500)
                    withContext(Dispatchers.Main) {
                        viewState.silentlySelectCategoryInFilter(categoryId)
                    }
                }
                productFilters.remove(this)
            }
        }

        var hasUpdates = false
        // Merges pending filter options into the applied filters. Only options listed in
        // filterList count, and ones already applied are skipped. Each pending key is removed
        // whether or not any option matched.
        filterRepository.filterList.forEach { filter ->
            productFilters[filter.key]?.let {
                it.forEach { optionQuery ->
                    filter.options.find { it.query == optionQuery }?.let {
                        if (filterRepository.appliedFilters[filter.key]?.any { it.query == optionQuery } != true) {
                            if (filterRepository.appliedFilters.containsKey(filter.key)) {
                                filterRepository.appliedFilters[filter.key]?.add(it)
                            } else {
                                filterRepository.appliedFilters[filter.key] = mutableSetOf(it)
                            }

                            hasUpdates = true
                        }
                    }
                }
                productFilters.remove(filter.key)
            }
        }

        // When an option was added, onSortUpdate reloads page 1 and refreshes the counter.
        if (hasUpdates) {
            onSortUpdate()
        }
    }

    fun updateCounter() {
        // The badge is hidden when no filters are applied and shows the count otherwise.
        filterRepository.getFilterCount(FilterRepository.Type.APPLIED).let {
            if (it == 0) {
                viewState.hideCounter()
            } else {
                viewState.showCounter(it)
            }
        }
    }
}
