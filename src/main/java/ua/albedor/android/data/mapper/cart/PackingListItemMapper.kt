/*
 * Turns one packing list entry from the response into a domain CartPacking, using the same
 * case-insensitive type lookup and MINIMAL fallback as CartPackingMapper.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.PackingListItemApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.packing.PackingType

class PackingListItemMapper @Inject constructor() :
    Mapper<PackingListItemApiModel, CartPacking>() {

    override fun map(from: PackingListItemApiModel): CartPacking = CartPacking(
        type = PackingType.values().firstOrNull {
            // Only constants implementing TypeEnum are compared, ignoring case; if none has a
            // matching type string, the result is MINIMAL.
            it is TypeEnum && it.type.equals(from.type, ignoreCase = true)
        } ?: PackingType.MINIMAL,
        enabled = from.enabled,
    )

    override fun reverse(to: CartPacking): PackingListItemApiModel = TODO()
}
