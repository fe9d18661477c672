/*
 * Plain data class holding a cart's state: chain, optional store, delivery address, recipient,
 * time window, payment, contacts, price, packing, line items, warnings and stairs discounts.
 */
package ua.albedor.android.domain.model.cart

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.stairs_discount.StairsDiscount
import ua.albedor.android.domain.model.time_window.TimeWindow

/**
 * Most fields are nullable but have no defaults, so every caller must pass them explicitly. Only
 * coupon, totalWeight, payment and items have defaults. Each Cart gets its own empty items list,
 * which can be changed in place.
 */
data class Cart(
    val markers: CartMarkers?,
    val chainId: String,
    val storeId: String?,
    val delivery: Address?,
    val recipient: CartRecipient?,
    val timeWindowId: String?,
    val timeWindow: TimeWindow?,
    val coupon: String? = null,
    val totalWeight: Int = 0,
    val replacements: Replacements?,
    val payment: Payment? = null,
    val contacts: Contacts?,
    val price: CartPrice?,
    val packing: CartPacking?,
    val items: MutableList<CartItem> = mutableListOf(),
    val warnings: List<CartWarning>,
    val stairsDiscount: List<StairsDiscount>?
)
