/*
 * Converts stored cart discount rows to domain Discount objects and back, copying the rule,
 * amounts, type, texts, identifiers and offer type field for field. The reverse direction has to
 * know which cart a row belongs to, so the list and single overloads take a cart id. The
 * single-argument override delegates to the single overload.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject

import ua.albedor.android.data.database.entity.CartDiscountEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.cart.Discount

class LocalCartDiscountMapper @Inject constructor() : Mapper<CartDiscountEntity, Discount>() {
    override fun map(from: CartDiscountEntity): Discount {
        return Discount(from.rule, from.amount, from.fullAmount, from.type, from.description, from.discountId,
            from.name, from.title, from.slug, from.offerType)
    }

    /**
     * Gives every entity the same cartId; an empty list yields an empty list.
     */
    fun reverse(to: List<Discount>, cartId: String): List<CartDiscountEntity> {
        return to.map { reverse(it, cartId) }
    }

    /**
     * The id is always 0 and cartId comes from the argument, since map reads neither from the
     * entity.
     */
    fun reverse(to: Discount, cartId: String): CartDiscountEntity {
        return CartDiscountEntity(
            id = 0,
            cartId = cartId,
            rule = to.rule,
            amount = to.amount,
            fullAmount = to.fullAmount,
            type = to.type,
            description = to.description,
            discountId = to.discountId,
            name = to.name,
            title = to.title,
            slug = to.slug,
            offerType = to.offerType
        )
    }

    override fun reverse(to: Discount): CartDiscountEntity {
        return reverse(to, "")
    }
}
