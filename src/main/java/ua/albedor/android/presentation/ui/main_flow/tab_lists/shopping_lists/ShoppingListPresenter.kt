/*
 * Moxy presenter for the shopping-lists screen that loads the list names, adds list items to the
 * cart, edits item amounts and routes to search, scanner and list detail screens. Each use case is
 * called with a callback that receives a Result; failures go to the inherited handleRetrofitError,
 * and successes drive viewState commands. The list names are fetched on the first view attach and
 * again after any favorites change. positionClick is the only mutable state here, and it must be
 * set before editAmountListItems so the view knows which row to update.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsNameUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter

@InjectViewState
class ShoppingListPresenter @Inject constructor(private val flowRouter: FlowRouter,
                                                private val mainTabsRouter: MainTabsRouter,
                                                private val setItemsToCartUseCase: SetItemsToCartUseCase,
                                                private val getShoppingListsUseCase: GetShoppingListsNameUseCase,
                                                private val editListItemsUseCase: EditListItemsUseCase,
                                                private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase
) : BaseCartItemsPresenter<ShoppingListView>() {

    /**
     * Row index that editAmountListItems reports back to the view; it stays -1 until a caller
     * assigns it.
     */
    internal var positionClick: Int = -1

    /**
     * Maps each list item to one ADD request that carries its own amount. For example, items with
     * amounts 2 and 3 give two requests with amounts 2 and 3.
     */
    fun fetchCartItems(items: List<ShoppingListItem>) =
            items.map { CartItemRequest(it.ean, CartItemOperationType.ADD, it.amount, 0) }

    /**
     * Builds a one-element request list so the single-product path can reuse the same batch use
     * case as pushItemsToCart.
     */
    fun fetchSingleCartItem(product: ShoppingListFullCardViewModel) =
            mutableListOf<CartItemRequest>().apply {
                add(CartItemRequest(product.product.ean, CartItemOperationType.ADD, product.amount, 0))
            }

    internal fun getShoppingLists() {
        viewState.showLoader()
        // The loader is hidden after fold on both success and failure, so it never stays visible
        // after the callback runs.
        getShoppingListsUseCase {
            it.fold(
                onSuccess = { lists ->
                    viewState.onSuccessLists(lists)
                    viewState.hideRefreshingView()
                    viewState.resetErrorState()
                },
                onFailure = { handleRetrofitError(it) }
            )
            viewState.hideLoader()
        }
    }

    /**
     * The use case gets only the items, not the amount; the amount is passed to setItemAmount
     * after success.
     */
    internal fun editAmountListItems(items: List<ShoppingListItem>, isRemove: Boolean, amount: Int) {
        val params = EditListItemsUseCase.Params(items)
        editListItemsUseCase.invoke(params) { result: Result<Unit> ->
            if (result.isSuccess) {
                // The view is changed only after the server edit succeeds, using the row stored in
                // positionClick.
                if (isRemove) viewState.removeItem(positionClick)
                else viewState.setItemAmount(positionClick, amount)
            }
            result.exceptionOrNull()?.let(::handleRetrofitError)
        }
    }

    fun goToGlobalSearchScreen() {
        // The analytics origin is recorded before the tab switch.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_SHOPPING_LIST)
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen())
    }

    fun onBackPressed() {
        flowRouter.exit()
    }

    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        // The base class handles the change first; the lists are then reloaded because their
        // favorite state may differ.
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        getShoppingLists()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        // initViews runs before the first load, so the loader and list callbacks reach views that
        // are already set up.
        getShoppingLists()
    }

    internal fun openBarcodeScanner() {
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(isOpenBarcode = true))
    }

    fun openList(list: ShoppingListItemViewModel) {
        flowRouter.navigateTo(Screens.ShoppingListDetailScreen(list))
    }

    /**
     * Uses the same loader pattern as getShoppingLists: shown before the call and hidden after
     * either outcome.
     */
    internal fun pushItemsToCart(list: List<ShoppingListItem>) {
        val cartItems = fetchCartItems(list)
        viewState.showLoader()
        setItemsToCartUseCase.invoke(SetItemsToCartUseCase.Params(cartItems)){
            it.fold(
                onSuccess = {
                    viewState.showOkToast()
                },
                onFailure = {
                    handleRetrofitError(it)
                }
            )
            viewState.hideLoader()
        }
    }

    /**
     * Same flow as pushItemsToCart, but for one product card.
     */
    fun pushSingleItemToCart(product: ShoppingListFullCardViewModel){
        val cartItems = fetchSingleCartItem(product)
        viewState.showLoader()
        setItemsToCartUseCase.invoke(SetItemsToCartUseCase.Params(cartItems)){
            it.fold(
                onSuccess = {
                    viewState.showOkToast()
                },
                onFailure = {
                    handleRetrofitError(it)
                }
            )
            viewState.hideLoader()
        }
    }

    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase.invoke(IsInLocalFavoritesListsUseCase.Params(ean)) {
            if (it.isSuccess) {
                // The Result holds a (listId, isSubscribed) pair; on failure nothing is shown and
                // no error is handled.
                val (listId, isSubscribed) = it.getOrNull()!!
                viewState.updateFavorite(listId, isSubscribed)
            }
        }
    }
}
