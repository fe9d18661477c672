/*
 * Drives a read-only order details screen. On first view attach it starts loading the order for
 * orderId, asks the view to set up with the chain name, and shows or hides the chat support icon.
 * When the load succeeds, the order and the marker items that OrdersHelper builds from it go to
 * the view together. Every result goes through viewState, so the Moxy view state can replay it to
 * a view that attaches later. Favorite flags arrive either as batches from the base class callback
 * or one EAN at a time through subscribeFavorite.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper

@InjectViewState
class OrderDetailsLitePresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase
) : BaseCartItemsPresenter<OrderDetailsLiteView>() {
    /**
     * Empty by default; loadOrderData reads it when onFirstViewAttach runs, so the screen must
     * assign it before the view first attaches.
     */
    internal var orderId = ""

    internal fun callSupport() {
        viewState.callSupport()
    }

    internal fun chatSupport() {
        viewState.chatSupport()
    }

    fun initSupportType() {
        viewState.showChatSupport(
            showChatIcon = preferencesRepository.isZendeskEnabled()
        )
    }

    internal fun loadOrderData() {
        val params = GetOrderByIdUseCase.Params(orderId, true)

        // Progress is shown before the request, and hideProgress at the end of the callback runs
        // on both success and failure.
        viewState.showProgress()
        getOrderByIdUseCase(params) {
            if (it.isSuccess) {
                // On success, the order goes to the view together with the marker list that
                // OrdersHelper builds from it and the saved sort state.
                val it = it.getOrThrow()
                viewState.showOrderDetails(
                    it,
                    OrdersHelper.generateOrderDetailsLiteItems(it, preferencesRepository.orderSortState)
                )

            }
            // Only a failed result carries an exception, which is passed to the base presenter's
            // handleRetrofitError; on success this line does nothing.
            it.exceptionOrNull()?.let(::handleRetrofitError)

            viewState.hideProgress()
        }
    }

    internal fun onBackPress() {
        flowRouter.exit()
    }

    /**
     * The base class handles the change first; then each (ean, inFavorite) pair becomes a separate
     * updateFavorite call.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)

        pairsOfEANsWithStatuses.forEach { (ean, isInFavorite) ->
            viewState.updateFavorite(ean = ean, isShow = isInFavorite)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadOrderData()
        viewState.initViews(preferencesRepository.chainName)
        initSupportType()
    }

    internal fun subscribeFavorite(ean: String) {
        // A failed lookup is ignored; on success the pair's first value is used as the EAN and the
        // second as the favorite flag.
        isInLocalFavoritesListsUseCase.invoke(IsInLocalFavoritesListsUseCase.Params(ean)) {
            if (it.isSuccess) {
                it.getOrThrow().run {
                    viewState.updateFavorite(first, second)
                }
            }
        }
    }
}
