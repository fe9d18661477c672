/*
 * Turns a cart packing response into the domain CartPacking, resolving the packing type from its
 * string and copying the enabled flag.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.CartPackingApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.packing.PackingType

class CartPackingMapper @Inject constructor() :
    Mapper<CartPackingApiModel, CartPacking>() {

    override fun map(from: CartPackingApiModel): CartPacking = CartPacking(
        type = PackingType.values().firstOrNull {
            // Compares the response type with each TypeEnum constant's type, ignoring case, so a
            // string that matches no constant falls back to MINIMAL instead of failing.
            it is TypeEnum && it.type.equals(from.type, ignoreCase = true)
        } ?: PackingType.MINIMAL,
        enabled = from.enabled,
    )

    override fun reverse(to: CartPacking): CartPackingApiModel = TODO()

}
