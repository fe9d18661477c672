/*
 * Drives the quick-search modal: text of three or more characters starts a product search, and its
 * products, categories and total count go to the view. Clicks lead to product cards, the cart, the
 * barcode scanner, full search or the goods tab. Only one search runs at a time, because each new
 * query cancels the previous deferred job and onDestroy cancels the last one. At first attach, two
 * flows are subscribed. Cart-completion status sets the shared isDone flag, and local cart updates
 * refresh the cart badge only while isDone is true.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import androidx.fragment.app.Fragment
import com.arellomobile.mvp.InjectViewState
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.aMainAddToCartFromQuickSearch
import ua.albedor.android.domain.repository.aMainFirstSearch
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromQuickSearch
import ua.albedor.android.domain.repository.aMainSearch
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryViewModel
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
class QuickSearchModePresenter @Inject constructor(
    private val modalContainerRouter: ModalContainerRouter,
    private val quickSearchProductsUseCase: QuickSearchProductsUseCase,
    private val completeUseCase: CartItemCompleteUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val filterRepository: FilterRepository,
    private val mainTabsRouter: MainTabsRouter
) : BaseCartItemsPresenter<QuickSearchModeView>() {

    /**
     * Passed as the count argument of every quick-search request.
     */
    private val searchItemsCount = 8
    var chainName: String? = null
    /**
     * Must be assigned before onFirstViewAttach, which passes it to initViews. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var inputQuery: String
    /**
     * Last successful result, kept even when the list is cleared. goToFullSearchMode does nothing
     * while it is null.
     */
    internal var products: Products? = null
    /**
     * checkInput resets this to true when input drops below three characters, so the first-search
     * event fires once per fresh round of typing rather than once per query.
     */
    internal var isFirstSearch = true
    internal var showKeyboardAtStart = true
    /**
     * Kept so that a newer query or onDestroy can cancel the search still in flight.
     */
    private var jobQuickSearchProductsUseCase: Deferred<Result<QuickSearchProductsUseCase.Res>>? =
        null
    // false while cart item requests are still being completed
    private var isDone: Boolean = true
    internal var deliveryType: String? = null
    internal var isOpenBarcode: Boolean = false
    /**
     * Not changed by this presenter's own methods; it is handed on unchanged to the full-search
     * screen.
     */
    internal var productFilters: Map<String, List<String>> = QuickSearchModeFragment.PRODUCT_FILTERS_SER_DEF
    internal var storeId : String? = null


    private var parentScreen = CartFragment.CartParentScreen.MAIN_FLOW



    /**
     * Runs once per presenter. chainName is read before initViews needs it, and both subscriptions
     * then last for the presenter's lifetime.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        chainName = preferencesRepository.chainName
        viewState.initViews(chainName, inputQuery)
        subscribeToCompleteCartItemRequests()
        subscribeToLocalCart()
    }

    /**
     * After the base handling, each (EAN, status) pair is pushed to the view separately.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        pairsOfEANsWithStatuses.forEach {
            viewState.updateFavorite(it.first, it.second)
        }
    }

    fun onBackPressed(): Int {
        return modalContainerRouter.back()
    }

    // searching starts from three characters, shorter input resets the list
    internal fun checkInput(text: String) {
        // For example, "mi" (2 characters) clears the list and marks the next search as first,
        // while "mil" (3) starts a search.
        if (text.length > 2) {
            loadSearchProducts(text)
        } else {
            isFirstSearch = true
            viewState.clearList()
        }
    }

    internal fun subscribeFavorite(ean: String) {
        // The answer comes through a callback. A failed lookup is ignored, so the favorite marker
        // keeps its current state.
        isInLocalFavoritesListsUseCase.invoke(IsInLocalFavoritesListsUseCase.Params(ean)) {
            if (it.isSuccess) {
                val pair = it.getOrThrow()
                viewState.updateFavorite(pair.first, pair.second)
            }
        }
    }

    fun loadSearchProducts(value: String) {
        // The filter repository is cleared before every query, ahead of building params that name
        // the APPLIED filter type.
        filterRepository.clear()
        val params = QuickSearchProductsUseCase.Params(
            value,
            FilterRepository.Type.APPLIED,
            searchItemsCount
        )

        // Only the newest query's job is kept. The earlier job is cancelled before the loader is
        // shown and the new request starts.
        jobQuickSearchProductsUseCase?.cancel(CancellationException("No need for this task"))

        viewState.showLoader()
        jobQuickSearchProductsUseCase = quickSearchProductsUseCase.invoke(params) { result ->

            val exception = result.exceptionOrNull()
            if (exception == null) {
                val productsResult = result.getOrThrow()
                products = productsResult.products
                // The footer count comes from products.count, not from the size of
                // productsForList.
                viewState.onSearchProductsSuccess(
                    productsResult.productsForList,
                    productsResult.categoriesForList,
                    GlobalSearchFooterExpandAllViewModel(productsResult.products.count)
                )
                // The flag is cleared here, so later queries skip the event until checkInput sets
                // it again.
                if (isFirstSearch) {
                    isFirstSearch = false
                    aMainFirstSearch(value, productsResult.products.count)
                }
            } else {
                // A cancellation is only logged and never reaches the view. Every other failure
                // goes to handleRetrofitError.
                if (exception is CancellationException) {
                    Timber.e(exception, "job was cancelled")
                    return@invoke
                } else {
                    handleRetrofitError(exception)
                }
            }

            // Runs on success and failure alike, so the loader never stays on screen after a
            // finished search; a cancelled search leaves it to the newer query.
            viewState.hideLoader()
        }
    }

    fun openCart() {
        modalContainerRouter.openScreen(Screens.CartScreen(parentScreen))
    }

    fun openBarcodeScanner(callback: BarcodeFragment.OnBarCodeScanListener): Fragment? {
        return modalContainerRouter.openScreen(Screens.BarcodeScreen(callback))
    }

    fun onCategoryClick(category : QuickSearchCategoryViewModel){
        // Closes the modal first, then replaces the goods tab. The catalog-first screen is
        // removed, and a product list for the chosen parent and goods category opens in its place.
        modalContainerRouter.closeModalContainer()
        mainTabsRouter.removeTab(Screens.GoodsTabFlowScreen(GoodsFlowFragment.State.CATALOG_FIRST))
        mainTabsRouter.openTab(Screens.GoodsTabFlowScreen(
            GoodsFlowFragment.State.FIRST_SECOND_PRODUCTS,
            category.parentCategory,
            category.goodsCategory,
            ProductsListFragment.ParentState.CATALOG
        ))

    }

    fun onProductClick(product: Product) {
        modalContainerRouter.openScreen(Screens.ProductCardScreen(product, parentScreen, null))
    }

    fun goToFullSearchMode(query : String) {
        // No request is made here. The stored products from the last search go to the full-search
        // screen with the current filters, delivery type and store id.
        products?.let {
            aMainSearch(query, it.count)
            modalContainerRouter.openScreen(
                Screens.FullSearchModeProducts(
                    it,
                    query,
                    productFilters,
                    deliveryType,storeId
                )
            )
        }
    }
    /**
     * The base cart change runs first, then the quick-search analytics event. decreaseProduct
     * follows the same order.
     */
    override fun increaseProduct(product: Product, place: EventPlace?) {
        super.increaseProduct(product, place)
        aMainAddToCartFromQuickSearch(product)
    }

    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)
        aMainRemoveFromCartFromQuickSearch(product)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown and stops any search still in flight.
        jobQuickSearchProductsUseCase?.cancel(CancellationException("Cancillation by onDestroy"))
    }

    fun subscribeToCompleteCartItemRequests() {
        // Each emitted Boolean is stored in isDone and toggles the cart loader: false shows it and
        // true hides it. An error in the flow is logged and ends collection.
        completeUseCase.invoke { flow ->
            launchOnMainScope {
                flow.catch { it.logException() }
                    .collect {
                        isDone = it
                        if (it) {
                            viewState.hideCartLoader()
                        } else {
                            viewState.showCartLoader()
                        }
                    }
            }
        }
    }

    fun subscribeToLocalCart() {
        subscribeToLocalCartUseCase.invoke { flow ->
            launchOnMainScope {
                flow.catch { it.logException() }
                    .collect {
                        // Cart updates that arrive while isDone is false are dropped, not queued,
                        // so the badge waits for the next emission after completion. Null content
                        // counts as 0 items.
                        if (isDone) {
                            val cart = it.content
                            if (cart != null) {
                                viewState.setCartInfo(cart.items.size)
                            } else {
                                viewState.setCartInfo(0)
                            }
                        }
                    }
            }
        }
    }
}
