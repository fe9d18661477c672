/*
 * Converts cart item rows to domain CartItem objects and back, passing ean, amount, comment and
 * preview URL through unchanged. The entity's cartId and the domain chainId carry the same value
 * in both directions, so a round trip keeps the item tied to its cart.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject

import ua.albedor.android.data.database.entity.CartItemEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.cart.CartItem

class LocalCartItemMapper @Inject constructor(): Mapper<CartItemEntity, CartItem>() {
    override fun map(from: CartItemEntity): CartItem {
        return CartItem(ean = from.ean, chainId = from.cartId, amount = from.amount, comment = from.comment, previewUrl = from.previewUrl)
    }

    override fun reverse(to: CartItem): CartItemEntity {
        return CartItemEntity(
            ean = to.ean,
            cartId = to.chainId,
            amount = to.amount,
            comment = to.comment,
            previewUrl = to.previewUrl
        )
    }
}
