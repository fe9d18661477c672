/*
 * Wraps an orders card model as a header entry; equality compares only that wrapped model.
 */
package ua.albedor.android.presentation.model.checkout.checkoutEnd

import ua.albedor.android.presentation.model.orders.OrdersCardViewModel

data class OrdersHeaderCheckoutViewModel(val viewModel: OrdersCardViewModel) : CheckoutMarker
