/*
 * Wraps an orders card model as a footer entry; equality compares only that wrapped model.
 */
package ua.albedor.android.presentation.model.checkout.checkoutEnd

import ua.albedor.android.presentation.model.orders.OrdersCardViewModel

data class OrdersFooterCheckoutViewModel(val viewModel: OrdersCardViewModel) : CheckoutMarker
