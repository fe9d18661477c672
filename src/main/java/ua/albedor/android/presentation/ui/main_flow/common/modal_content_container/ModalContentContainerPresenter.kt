/*
 * Drives a modal container that hosts product, cart and search screens. The view hands over a
 * fragment manager and layout through setupRouter, and after that screens change through the
 * router while container-level actions go through the view state. The internal fields hold the
 * context in which the container was opened and are read when screen arguments are built.
 * openSearchScreen takes the query out of the filter map, opens a quick-search screen and, when
 * there is a query or filters, runs a product search whose result opens a second, results screen.
 * Router resources are released when the presenter is destroyed.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

import androidx.fragment.app.FragmentManager
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener

@InjectViewState
class ModalContentContainerPresenter @Inject constructor(
    internal val modalContainerRouter: ModalContainerRouter,
    private val quickSearchProductsUseCase: QuickSearchProductsUseCase,
) : BasePresenter<ModalContentContainerView>() {

    internal var contentType = ModalContentContainerFragment.ModalContentType.PRODUCT
    /**
     * Read by the router's close callback and passed to the cart screen; CHECKOUT makes a close
     * also dismiss the whole flow.
     */
    internal var parentScreen = CartFragment.CartParentScreen.MAIN_FLOW
    internal var externalChange = false
    internal var product: Product? = null
    /**
     * Filter name to its list of values; openSearchScreen removes the "q" entry and may add
     * "category_id", so the map changes between calls.
     */
    internal var productFilters: MutableMap<String, @JvmSuppressWildcards List<String>> =
        mutableMapOf()
    internal var order: OrderDetailsContainer? = null
    internal var orderListener: OrdersChangeListener? = null
    /**
     * storeId and deliveryType are used only as arguments of the full search results screen.
     */
    internal var storeId: String? = null
    internal var deliveryType: String? = null
    internal var isOpenBarcode: Boolean = false

    /**
     * Must run before any navigation, since the router's callbacks are wired here: the first
     * receives whether the container should close, dismissing the flow first when parentScreen is
     * CHECKOUT, then the container; the second forwards loader visibility.
     */
    fun setupRouter(manager: FragmentManager, layoutId: Int) {
        modalContainerRouter.setup(
            manager,
            layoutId,
            { shouldDismissContainer ->
                if (
                    parentScreen == CartFragment.CartParentScreen.CHECKOUT &&
                    shouldDismissContainer
                ) {
                    viewState.dismissFlow()
                }

                viewState.dismissContainer()
            },
            { show -> viewState.showLoader(show) }
        )
    }

    override fun onFirstViewAttach() {
        viewState.initView()
    }

    override fun onDestroy() {
        modalContainerRouter.clearResources()
        super.onDestroy()
    }

    fun openProductScreen() {
        viewState.openProductFragment()
    }

    fun onBackPressed() {
        // A negative result from back() is treated as nothing left to go back to, so the whole
        // container is closed instead.
        if (modalContainerRouter.back() < 0) {
            viewState.dismissContainer()
        }
    }

    fun openCartScreen() {
        val topFragment = modalContainerRouter.getCurrentScreen()

        // A cart already on top is reloaded in place rather than opened a second time.
        if (topFragment is CartFragment) {
            topFragment.reloadCartView()
        } else {
            modalContainerRouter.openScreen(
                Screens.CartScreen(
                    parentScreen,
                    externalChange
                )
            )
        }
    }

    fun openSearchScreen() {

        // Taking the query out of the map leaves only real filters in it; a missing entry or an
        // empty list gives an empty query, and a second call finds no query at all.
        val query = productFilters.remove("q")?.firstOrNull().orEmpty()
        // A full search is started right away when there is a query or any filter
        val isBlankScreen = query.isNotBlank() || productFilters.isNotEmpty()

        // The quick-search screen always opens first, whatever the search below returns.
        modalContainerRouter.openScreen(
            Screens.QuickSearchModeScreen(
                query,
                !isBlankScreen,
                productFilters,
                isOpenBarcode
            )
        )

        if (isBlankScreen) {

            val params = QuickSearchProductsUseCase.Params(query, FilterRepository.Type.APPLIED, 8)

            quickSearchProductsUseCase.invoke(params) { either ->

                either.onSuccess { response ->

                    val products = response.products

                    // "all" is set only when no category was given, and this happens after the
                    // quick-search screen already received the map.
                    if (productFilters["category_id"] == null) {
                        productFilters["category_id"] = listOf("all")
                    }

                    modalContainerRouter.openScreen(
                        Screens.FullSearchModeProducts(
                            products,
                            query,
                            productFilters,
                            deliveryType,
                            storeId
                        )
                    )
                }

                // On failure no results screen is opened and the error goes to
                // handleRetrofitError.
                either.onFailure { error -> handleRetrofitError(error) }
            }
        }
    }

    fun openOrderSearchScreen() {

        viewState.openSearchOrder()
    }
}
