/*
 * Copies the willSplitOrder and hasExcisableProducts flags from the API markers into the domain
 * CartMarkers, with no defaults or checks.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.CartMarkersApiModel
import ua.albedor.android.domain.model.cart.CartMarkers

class CartMarkersMapper @Inject constructor() : Mapper<CartMarkersApiModel, CartMarkers>() {

    override fun map(from: CartMarkersApiModel): CartMarkers = with(from) {
        CartMarkers(
            willSplitOrder = willSplitOrder,
            hasExcisableProducts = hasExcisableProducts
        )
    }

    override fun reverse(to: CartMarkers): CartMarkersApiModel = TODO()

}
