/*
 * Converts between the nested analytics request object and the flat CartMarketingData, keeping
 * only cid and the cross-domain session id from its inner ga block.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.request.analytics.CartGoogleAnalytics
import ua.albedor.android.data.model.cart.request.analytics.CartMarketing

class CartMarketingMapper @Inject constructor() :
    Mapper<CartMarketing, CartMarketingData>() {

    override fun map(from: CartMarketing) = CartMarketingData(
        cid = from.ga.cid,
        sessionIdCrossdomain = from.ga.sessionIdCrossdomain,
    )

    /**
     * reverse rebuilds the whole request, but tid and dl are fixed constants rather than data, so
     * any other values they held before map are lost.
     */
    override fun reverse(to: CartMarketingData) = CartMarketing(
        ga = CartGoogleAnalytics(
            tid = listOf("G-XXXXXXXXXX"),
            cid = to.cid,
            dl = "thanks page",
            sessionIdCrossdomain = to.sessionIdCrossdomain
        )
    )
}
