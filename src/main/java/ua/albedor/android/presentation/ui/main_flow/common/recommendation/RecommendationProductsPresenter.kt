/*
 * Loads product recommendations based on what is already in the locally stored cart, and lets the
 * user push recommended items into the cart. On first attach it styles the view, then on an IO
 * scope reads the cart for the saved chain and asks for recommendations for the cart's EANs; the
 * view then shows either a list or an empty state. Adding items turns view models into ADD
 * requests, shows a loader while the use case runs, then runs a callback or shows a toast. Cart
 * count and total come in through the base class's cart subscription override.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.aMainRecommendedItemSelected
import ua.albedor.android.domain.repository.aMainRecommendedItemsAddedToCart
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemsMarker
import ua.albedor.android.presentation.utils.launchOnIOScope

@InjectViewState
class RecommendationProductsPresenter @Inject constructor(
    private val getRecommendationProductsUseCase: GetRecommendationProductsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val setItemsToCartUseCase: SetItemsToCartUseCase,
    private val localCartRepository: LocalCartRepository

) : BaseCartItemsPresenter<RecommendationProductsView>() {

    /**
     * Must be set before the first view attach, because onFirstViewAttach reads it once to tell
     * initViews whether the screen was opened from the cart.
     */
    internal var cameFrom: CameFromScreen? = null

    fun checkIfAddedFirstTimeToCart(product: Product) {
        // aMainRecommendedItemSelected is called only when the product's cached cart value is 0.
        if (product.cartData.cached == 0) {
            aMainRecommendedItemSelected(product)
        }
    }

    private fun fetchCartItems(
        items: List<RecommendationProductItemsMarker>
    ): List<CartItemRequest> {
        val cartItemRequests = mutableListOf<CartItemRequest>()
        // Entries that are not RecommendationProductItemViewModel are skipped, so they produce no
        // requests.
        items.mapNotNull { it as? RecommendationProductItemViewModel }.forEach {
            with(it.product) {
                // Only products that are not yet in the cart are added
                if (this.cartData.amount <= 0) {
                    cartItemRequests.add(
                        CartItemRequest(
                            this.ean,
                            CartItemOperationType.ADD,
                            if (unit == ProductUnitType.KG && weight == 0) {
                                this.quantity?.step ?: 1
                            } else if (unit == ProductUnitType.PCS && volume == 0f) {
                                1
                            } else if (unit == ProductUnitType.KG && weight > 0) {
                                this.quantity?.step ?: 1
                            } else {
                                1
                            },
                            0
                        )
                    )
                }
            }
        }
        return cartItemRequests
    }

    /**
     * Recommendations are requested with an empty EAN string when no chain is saved or no cart is
     * stored for it.
     */
    private suspend fun loadCartProducts() {
        val chain = preferencesRepository.chain
        if (chain != null) {
            val cart: Cart? =
                localCartRepository.asyncReadCart(chain)
            if (cart == null) {
                loadProducts()
            } else {
                // A cart holding EANs "111" and "222" is sent as "111,222".
                loadProducts(cart.items.map { it.ean }.joinToString(","))
            }
        } else {
            loadProducts()
        }
    }

    private fun loadProducts(productEans: String = "") {
        getRecommendationProductsUseCase.invoke(
            GetRecommendationProductsUseCase.Params.CartProducts(productEans),
            onResult = { result ->
                result.onSuccess {
                    // The loader is hidden only on success; on failure the error goes to
                    // handleRetrofitError.
                    mViewStateAsView.hideLoader()
                    if (it.isEmpty()) {
                        mViewStateAsView.showEmptyState()
                    } else {
                        mViewStateAsView.showRecommendedProducts(it)
                    }
                }.onFailure {
                    handleRetrofitError(it)
                }
            }
        )
    }

    fun onBackPressed() {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        mViewStateAsView.changeStatusBarColor(StatusBarColorState.WHITE)
        mViewStateAsView.initViews(cameFrom == CameFromScreen.CART)
        launchOnIOScope {
            loadCartProducts()
        }
    }

    /**
     * The success callback takes the place of the OK toast, and the loader is hidden after either
     * outcome.
     */
    internal fun pushItemsToCart(
        list: List<RecommendationProductItemsMarker>,
        successAddedCalBack: (() -> Unit)? = null
    ) {
        val items = fetchCartItems(list)
        mViewStateAsView.showLoader()
        setItemsToCartUseCase.invoke(SetItemsToCartUseCase.Params(items = items),
            onResult = { result ->
                result.onSuccess {
                    if (successAddedCalBack != null) {
                        successAddedCalBack.invoke()
                    } else {
                        mViewStateAsView.showOkToast()
                    }
                }.onFailure {
                    handleRetrofitError(it)
                }
                mViewStateAsView.hideLoader()
            }
        )
    }

    internal fun pushItemsToCartAndOpenCart(list: List<RecommendationProductItemsMarker>) {
        pushItemsToCart(list) {
            // This uses the same amount <= 0 filter as fetchCartItems, so
            // aMainRecommendedItemsAddedToCart gets the products that were requested for adding.
            // The view switches to the cart even when that list is empty.
            val addedProducts = list.mapNotNull { it as? RecommendationProductItemViewModel }
                .filter { it.product.cartData.amount <= 0 }
                .map { (it.product) }
            if (!addedProducts.isNullOrEmpty()) {
                aMainRecommendedItemsAddedToCart(addedProducts)
            }
            mViewStateAsView.showCart()
        }
    }

    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase.invoke(
            IsInLocalFavoritesListsUseCase.Params(ean),
            onResult = { result ->
                result.onSuccess {
                    // Failures are ignored, so the favorite mark stays as it was.
                    mViewStateAsView.updateFavorite(it.first, it.second)
                }
            }
        )
    }

    override fun updateLocalCartFromBaseSubscription(cart: Cart?) {
        if (cart != null) {
            cart.price?.let {
                // The shown total is subTotal plus weightFee, so 100 and 20 show as 120 in the
                // price's currency.
                mViewStateAsView.setCartInfo(
                    cart.items.size,
                    it.subTotal + it.weightFee,
                    it.currency
                )
            } ?: mViewStateAsView.setCartInfo(cart.items.size, 0, CurrencyType.valueOf("MDL"))
        } else {
            // With no cart, the view shows zero items and zero total, using the currency looked up
            // by the name "MDL".
            mViewStateAsView.setCartInfo(0, 0, CurrencyType.valueOf("MDL"))
        }
    }
}
