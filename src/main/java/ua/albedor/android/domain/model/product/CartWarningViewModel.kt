/*
 * Holds mutable cart warning flags that all default to false, so a caller sets only those that
 * apply; it also carries the store's card-online support flag.
 */
package ua.albedor.android.domain.model.product

import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

data class CartWarningViewModel(
    var isExternalWarning: Boolean = false,
    var isPaymentWarning: Boolean = false,
    var isCookWarning: Boolean = false,
    var isUnavailableWarning: Boolean = false,
    var isHaveExcisable: Boolean = false,
    var isStoreSupportCardOnline: Boolean = false
) : CartItemsMarker
