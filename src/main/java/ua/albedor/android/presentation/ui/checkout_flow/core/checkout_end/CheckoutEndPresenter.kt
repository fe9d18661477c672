/*
 * Drives the screen shown after checkout. On first attach it initializes the view, builds the row
 * list from orderCards, then refreshes the widget. Finish and back both end the flow through
 * flowRouter. The internal methods open feedback for the first card or order details for a tapped
 * card.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker
import ua.albedor.android.presentation.model.checkout.checkoutEnd.OrdersFooterCheckoutViewModel
import ua.albedor.android.presentation.model.checkout.checkoutEnd.OrdersHeaderCheckoutViewModel
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class CheckoutEndPresenter @Inject constructor(private val flowRouter: FlowRouter) :
    BasePresenter<CheckoutEndView>() {

    /**
     * Must be set before the view first attaches, because onFirstViewAttach reads it through
     * generateList; if it is unset, that read throws UninitializedPropertyAccessException.
     */
    lateinit var orderCards: List<OrdersCardViewModel>

    override fun onFirstViewAttach() {
        viewState.initViews()
        generateList()
        viewState.updateWidget()
    }

    fun onFinishClick() {
        flowRouter.finishFlow()
    }

    fun onBackPressed() {
        flowRouter.finishFlow()
    }

    /**
     * Header and footer are both built from the first card, but only when a card exists, so an
     * empty orderCards yields an empty row list. For example, three cards with one editable give
     * header, three cards, footer: five rows.
     */
    fun generateList() {
        val orders: MutableList<CheckoutMarker> = mutableListOf()

        val cardsCount = orderCards.size

        val hasEditable = orderCards.any{it.isEditable}

        if (cardsCount > 1) {
            orders.add(OrdersHeaderCheckoutViewModel(orderCards[0]))
        }

        orders.addAll(orderCards)

        if (hasEditable) {
            orders.add(OrdersFooterCheckoutViewModel(orderCards[0]))
        }

        viewState.setOrders(orders)
    }

    /**
     * Reads the first card directly, so it throws IndexOutOfBoundsException when orderCards is
     * empty.
     */
    internal fun openDislikeFragment() {
        flowRouter.navigateTo(
            Screens.CheckoutFeedbackDislikeScreen(
                orderCards[0].id
            )
        )
    }

    /**
     * Replaces the navigation stack with the main tabs on MAIN and the orders flow above it,
     * opened on this card's id.
     */
    internal fun openOrderDetailsScreen(item: OrdersCardViewModel) {
        zakazRouter.newRootChain(
            Screens.MainTabsFlowScreen(TabState.MAIN),
            Screens.OrdersFlowScreen(
                CameFromScreen.MAIN, DeepLinkContainer(item.id, false)
            )
        )
    }

}
