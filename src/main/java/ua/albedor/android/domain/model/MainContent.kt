/*
 * Groups a cart, category adapter data and two flags, for available promotions and an existing
 * referral coupon, into one main-content value.
 */
package ua.albedor.android.domain.model

import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

data class MainContent(
    val cart: Cart,
    val adapterData: List<GoodsCategoryMarker>,
    val availablePromotions: Boolean,
    val hasReferralCoupon: Boolean
)
