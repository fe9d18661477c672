/*
 * Drives the shopping list detail screen by loading the full list for listModel.id and showing
 * either its cards or an empty holder. After each non-empty load it builds ADD cart requests from
 * the cards, which pushItemsToCart can send to the cart. It also edits item amounts and routes to
 * global search, the barcode scanner, the main tabs or back to the lists screen. listModel must be
 * assigned before the first view attach, and positionClick must be set before an edit starts.
 * Every result is shown through mViewStateAsView.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetFullSingleListUseCase
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromShoppingList2
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter

@InjectViewState
class ShoppingListDetailPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter,
    private val setItemsToCartUseCase: SetItemsToCartUseCase,
    private val getFullSingleListUseCase: GetFullSingleListUseCase,
    private val editListItemsUseCase: EditListItemsUseCase,
) : BaseCartItemsPresenter<ShoppingListDetailView>() {

    /**
     * Holds the ADD requests built from the last non-empty load, and is empty until one succeeds;
     * an empty or failed load leaves it unchanged.
     */
    internal var cartItems: List<CartItemRequest> = emptyList()
    /**
     * Read by onFirstViewAttach and loadProducts for count and id, so it must be assigned before
     * the view first attaches, or lateinit access throws.
     */
    lateinit var listModel: ShoppingListItemViewModel
    internal var isRefreshing = false
    /**
     * Position of the clicked row, or -1 until set; editAmountListItems copies it when it is
     * called.
     */
    internal var positionClick: Int = -1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        mViewStateAsView.initViews()
        // A list whose count is 0 triggers no request, so neither the placeholder nor any data is
        // shown.
        if (listModel.count > 0) {
            mViewStateAsView.showPlaceholder()
            loadProducts()
        }
    }

    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        // Any favorites change, after the base class handles it, reloads the whole list from the
        // use case.
        loadProducts()
    }

    fun loadProducts() {
        // Hidden up front so an empty holder from a previous load does not stay on screen while
        // reloading.
        mViewStateAsView.hideEmptyHolder()
        getFullSingleListUseCase(GetFullSingleListUseCase.Params(listModel.id)) {
            it.onSuccess { list ->
                if (list.isEmpty()) mViewStateAsView.showEmptyHolder()
                else {
                    mViewStateAsView.hideEmptyHolder()
                    mViewStateAsView.showData(list)
                    // Rebuilt only from a non-empty result, so it always matches the cards just
                    // shown.
                    cartItems = fetchCartItems(list)
                }
            }
            it.onFailure { throwable ->
                Timber.e("getFullSingleListUseCase.onFailure: throwable=$throwable")
                handleRetrofitError(throwable)
            }
            // Runs after both result branches, so the placeholder and the refresh indicator clear
            // on success, empty and failure alike.
            mViewStateAsView.hidePlaceholder()
            mViewStateAsView.hideRefreshingView()
        }
    }

    /**
     * Maps each card to one ADD request with the card's EAN and amount, and skips other marker
     * types; for example, a full card with amount 3 and an unavailable card with amount 1 give two
     * requests with amounts 3 and 1.
     */
    private fun fetchCartItems(items: List<ShoppingMarker>): List<CartItemRequest> {
        val results = mutableListOf<CartItemRequest>()
        for (marker in items) {
            when (marker) {
                is ShoppingListFullCardViewModel -> {
                    results.add(
                        CartItemRequest(
                            marker.product.ean,
                            CartItemOperationType.ADD,
                            marker.amount,
                            0
                        )
                    )
                }
                is ShoppingListUnavailableFullCardViewModel -> {
                    results.add(
                        CartItemRequest(
                            marker.model.product.ean,
                            CartItemOperationType.ADD,
                            marker.model.amount,
                            0
                        )
                    )
                }
            }
        }
        return results
    }

    fun goToGlobalSearchScreen() {
        // Records the shopping list as the event place before switching to the search tab.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_SHOPPING_LIST)
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen())
    }

    internal fun openBarcodeScanner() {
        // Opens the same search flow with barcode scanning on, and records no event place.
        mainTabsRouter.openTab(
            Screens.GlobalSearchFlowScreen(
                isOpenBarcode = true
            )
        )
    }

    fun pushItemsToCart(list: List<CartItemRequest>) {
        // An empty list only logs, with no dialog and no request.
        if (list.isNotEmpty()) {
            mViewStateAsView.showLoadingDialog()
            setItemsToCartUseCase(SetItemsToCartUseCase.Params(list)) { result ->
                result
                    .onSuccess {
                        mViewStateAsView.showOkToast()
                    }
                    .onFailure(::handleRetrofitError)
                mViewStateAsView.hideLoadingDialog()
            }
            // Called right after the request is launched, so it runs whatever the request's
            // outcome.
            aMainAddToCartFromShoppingList2(list)
        } else {
            Timber.i("pushItemsToCart: list is empty")
        }
    }

    fun goToMainScreen() {
        // Replaces the flow's stack with the main tabs flow on the MAIN tab.
        flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
    }

    fun onBackPressed() {
        flowRouter.backTo(Screens.ShoppingListsScreen())
    }

    /**
     * Sends the edited items, then either removes the row or updates its amount at the captured
     * position, depending on isRemove.
     */
    internal fun editAmountListItems(items: List<ShoppingListItem>, isRemove: Boolean) {
        mViewStateAsView.showLoadingDialog()
        // Position is captured now, before the asynchronous edit completes
        val localPos = positionClick

        editListItemsUseCase(EditListItemsUseCase.Params(items)) { result ->
            mViewStateAsView.hideLoadingDialog()
            result
                .onSuccess {
                    if (isRemove) mViewStateAsView.removeItem(localPos) else
                        mViewStateAsView.setItemAmount(localPos)
                }
                .onFailure(::handleRetrofitError)
        }
    }
}
