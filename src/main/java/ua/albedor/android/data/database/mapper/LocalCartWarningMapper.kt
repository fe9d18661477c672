/*
 * Converts cart warnings between their database rows and the domain CartWarning, with each row
 * tied to its cart through cartId, which holds the domain chainId.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject
import ua.albedor.android.data.database.entity.CartWarningEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.cart.CartWarning

/**
 * Mapper between [CartWarningEntity] <-> Domain [CartWarning] model
 */
class LocalCartWarningMapper @Inject constructor() : Mapper<CartWarningEntity, CartWarning>() {

    override fun map(from: CartWarningEntity): CartWarning {
        return CartWarning(
            chainId = from.cartId,
            errorCode = from.errorCode,
            description = from.description,
            field = from.field
        )
    }

    /**
     * id is always set to 0, and map never reads it, so a row's id never reaches the domain model.
     */
    override fun reverse(to: CartWarning): CartWarningEntity {
        return CartWarningEntity(
            id = 0,
            cartId = to.chainId,
            errorCode = to.errorCode,
            description = to.description,
            field = to.field
        )
    }
}
